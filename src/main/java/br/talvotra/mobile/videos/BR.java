package br.talvotra.mobile.videos;

/**
 * Binding variable ids of the videos module; the same numbers the module's DataBinderMapperImpl
 * names and its *BindingImpl classes compare against.
 */
public class BR {
  /**
   * _all is 0, and the others run consecutively from 8257536. Inserting a variable shifts every
   * later id, and the binding classes must use the same numbers.
   */
  public static final int _all = 0;

  public static final int episode = 8257536;

  public static final int is_last_item = 8257537;

  public static final int is_portrait = 8257538;

  public static final int on_click = 8257539;

  public static final int position = 8257540;

  public static final int program = 8257541;

  public static final int subject = 8257542;

  public static final int viewModel = 8257543;

  public static final int view_model = 8257544;
}
