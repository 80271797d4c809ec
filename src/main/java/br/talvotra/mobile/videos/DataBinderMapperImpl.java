/*
 * Turns a layout resource id plus an inflated root view into the generated binding class for that
 * layout, for the fourteen layouts of this module. A static SparseIntArray maps each R.layout id
 * to a small local id, and getDataBinder switches on that local id and checks the root view's tag
 * string to pick the implementation. Two lazily loaded tables serve the reverse direction: tag
 * string to layout id, and BR variable id to variable name. All tables are filled in static
 * initializers and only read by the methods here.
 */
package br.talvotra.mobile.videos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.videos.databinding.ActivityEpisodesHistoricBindingImpl;
import br.talvotra.mobile.videos.databinding.ActivityEpisodesInterestBindingImpl;
import br.talvotra.mobile.videos.databinding.ActivityEpisodesSearchBindingImpl;
import br.talvotra.mobile.videos.databinding.ActivityFilterInterestBindingImpl;
import br.talvotra.mobile.videos.databinding.ActivityPlayerBindingImpl;
import br.talvotra.mobile.videos.databinding.ActivityPlayerBindingLandImpl;
import br.talvotra.mobile.videos.databinding.ActivityPlayerBindingPortImpl;
import br.talvotra.mobile.videos.databinding.ActivityProgramBindingImpl;
import br.talvotra.mobile.videos.databinding.FragmentProgramsInterestBindingImpl;
import br.talvotra.mobile.videos.databinding.FragmentSubjectsInterestBindingImpl;
import br.talvotra.mobile.videos.databinding.FragmentVideosBindingImpl;
import br.talvotra.mobile.videos.databinding.ViewHolderEpisodeLargeBindingImpl;
import br.talvotra.mobile.videos.databinding.ViewHolderEpisodeSmallBindingImpl;
import br.talvotra.mobile.videos.databinding.ViewHolderProgramBindingImpl;
import br.talvotra.mobile.videos.databinding.ViewHolderProgramInterestBindingImpl;
import br.talvotra.mobile.videos.databinding.ViewHolderSubjectInterestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 is kept to
   * mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYEPISODESHISTORIC = 1;

  private static final int LAYOUT_ACTIVITYEPISODESINTEREST = 2;

  private static final int LAYOUT_ACTIVITYEPISODESSEARCH = 3;

  private static final int LAYOUT_ACTIVITYFILTERINTEREST = 4;

  private static final int LAYOUT_ACTIVITYPLAYER = 5;

  private static final int LAYOUT_ACTIVITYPROGRAM = 6;

  private static final int LAYOUT_FRAGMENTPROGRAMSINTEREST = 7;

  private static final int LAYOUT_FRAGMENTSUBJECTSINTEREST = 8;

  private static final int LAYOUT_FRAGMENTVIDEOS = 9;

  private static final int LAYOUT_VIEWHOLDEREPISODELARGE = 10;

  private static final int LAYOUT_VIEWHOLDEREPISODESMALL = 11;

  private static final int LAYOUT_VIEWHOLDERPROGRAM = 12;

  private static final int LAYOUT_VIEWHOLDERPROGRAMINTEREST = 13;

  private static final int LAYOUT_VIEWHOLDERSUBJECTINTEREST = 14;

  /**
   * Maps R.layout ids to the local ids above; the capacity of 14 matches the number of entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_episodes_historic, LAYOUT_ACTIVITYEPISODESHISTORIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_episodes_interest, LAYOUT_ACTIVITYEPISODESINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_episodes_search, LAYOUT_ACTIVITYEPISODESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_interest, LAYOUT_ACTIVITYFILTERINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_program, LAYOUT_ACTIVITYPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_programs_interest, LAYOUT_FRAGMENTPROGRAMSINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subjects_interest, LAYOUT_FRAGMENTSUBJECTSINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_episode_large, LAYOUT_VIEWHOLDEREPISODELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_episode_small, LAYOUT_VIEWHOLDEREPISODESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_program, LAYOUT_VIEWHOLDERPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_program_interest, LAYOUT_VIEWHOLDERPROGRAMINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_subject_interest, LAYOUT_VIEWHOLDERSUBJECTINTEREST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that is not in the table yields 0 here, skips the switch and ends in the null
    // return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file variant, such as layout/activity_player_0, and
      // is the only thing the switch uses to pick a class; a missing tag is a hard error rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals, so a tag that is not a String or that names
      // another layout throws IllegalArgumentException instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEPISODESHISTORIC: {
          if ("layout/activity_episodes_historic_0".equals(tag)) {
            return new ActivityEpisodesHistoricBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_episodes_historic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEPISODESINTEREST: {
          if ("layout/activity_episodes_interest_0".equals(tag)) {
            return new ActivityEpisodesInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_episodes_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEPISODESSEARCH: {
          if ("layout/activity_episodes_search_0".equals(tag)) {
            return new ActivityEpisodesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_episodes_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERINTEREST: {
          if ("layout/activity_filter_interest_0".equals(tag)) {
            return new ActivityFilterInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_interest is invalid. Received: " + tag);
        }
        // activity_player is the one layout with three variants: the portrait, landscape and
        // default tags each get their own Impl class. For example, a root tagged
        // layout-land/activity_player_0 yields ActivityPlayerBindingLandImpl.
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout-port/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingPortImpl(component, view);
          }
          if ("layout-land/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingLandImpl(component, view);
          }
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRAM: {
          if ("layout/activity_program_0".equals(tag)) {
            return new ActivityProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_program is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMSINTEREST: {
          if ("layout/fragment_programs_interest_0".equals(tag)) {
            return new FragmentProgramsInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_programs_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECTSINTEREST: {
          if ("layout/fragment_subjects_interest_0".equals(tag)) {
            return new FragmentSubjectsInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subjects_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOS: {
          if ("layout/fragment_videos_0".equals(tag)) {
            return new FragmentVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEREPISODELARGE: {
          if ("layout/view_holder_episode_large_0".equals(tag)) {
            return new ViewHolderEpisodeLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_episode_large is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEREPISODESMALL: {
          if ("layout/view_holder_episode_small_0".equals(tag)) {
            return new ViewHolderEpisodeSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_episode_small is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPROGRAM: {
          if ("layout/view_holder_program_0".equals(tag)) {
            return new ViewHolderProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_program is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPROGRAMINTEREST: {
          if ("layout/view_holder_program_interest_0".equals(tag)) {
            return new ViewHolderProgramInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_program_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSUBJECTINTEREST: {
          if ("layout/view_holder_subject_interest_0".equals(tag)) {
            return new ViewHolderSubjectInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_subject_interest is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since the table holds
    // only local ids 1 to 14 and every one of those cases either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a handled layout, this overload only insists that the first view carries a tag. It then
    // falls through to return null for every layout, because none of them has a case here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in the reverse table. For example, layout-port/activity_player_0 and
    // layout/activity_player_0 both give R.layout.activity_player, and a missing key yields 0
    // instead of throwing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry, so an unknown BR id comes back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns an empty list, so this mapper reports no other mappers to consult.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holding the table in a nested class defers filling it until convertBrIdToString first touches
   * it, following Java's class initialization rules; the capacity of 10 matches its ten entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to _all; the remaining ids map to the names of the layout variables.
      sKeys.put(0, "_all");
      sKeys.put(8257536, "episode");
      sKeys.put(8257537, "is_last_item");
      sKeys.put(8257538, "is_portrait");
      sKeys.put(8257539, "on_click");
      sKeys.put(8257540, "position");
      sKeys.put(8257541, "program");
      sKeys.put(8257542, "subject");
      sKeys.put(8257543, "viewModel");
      sKeys.put(8257544, "view_model");
    }
  }

  /**
   * Reverse of the tags tested in getDataBinder, keyed by tag string. It is filled on first use by
   * getLayoutId, and the capacity of 16 matches its sixteen entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_episodes_historic_0", R.layout.activity_episodes_historic);
      sKeys.put("layout/activity_episodes_interest_0", R.layout.activity_episodes_interest);
      sKeys.put("layout/activity_episodes_search_0", R.layout.activity_episodes_search);
      sKeys.put("layout/activity_filter_interest_0", R.layout.activity_filter_interest);
      // The three activity_player tags map to one layout id, so getLayoutId cannot tell the
      // orientation variants apart; only the tag check in getDataBinder does.
      sKeys.put("layout-port/activity_player_0", R.layout.activity_player);
      sKeys.put("layout-land/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_program_0", R.layout.activity_program);
      sKeys.put("layout/fragment_programs_interest_0", R.layout.fragment_programs_interest);
      sKeys.put("layout/fragment_subjects_interest_0", R.layout.fragment_subjects_interest);
      sKeys.put("layout/fragment_videos_0", R.layout.fragment_videos);
      sKeys.put("layout/view_holder_episode_large_0", R.layout.view_holder_episode_large);
      sKeys.put("layout/view_holder_episode_small_0", R.layout.view_holder_episode_small);
      sKeys.put("layout/view_holder_program_0", R.layout.view_holder_program);
      sKeys.put("layout/view_holder_program_interest_0", R.layout.view_holder_program_interest);
      sKeys.put("layout/view_holder_subject_interest_0", R.layout.view_holder_subject_interest);
    }
  }
}
