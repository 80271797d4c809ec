/*
 * Abstract binding for the fragment_celula layout that exposes its eight views as final fields,
 * all set once in the constructor. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The shorter overloads pass DataBindingUtil's default component to the deprecated ones
 * that take a component explicitly.
 */
package br.talvotra.mobile.testenvironment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentCelulaBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton development;

  @NonNull
  public final TextView digiteACelulaTextView;

  @NonNull
  public final RadioGroup enviromentChoiceRadioGroup;

  @NonNull
  public final RadioButton mock;

  @NonNull
  public final EditText nomeCelulaEditText;

  @NonNull
  public final RadioButton production;

  @NonNull
  public final Button salvarButton;

  @NonNull
  public final TextView selecioneAmbienteTextView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * FragmentCelulaBindingImpl passes 0.
   */
  protected FragmentCelulaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton development, TextView digiteACelulaTextView, RadioGroup enviromentChoiceRadioGroup,
      RadioButton mock, EditText nomeCelulaEditText, RadioButton production, Button salvarButton,
      TextView selecioneAmbienteTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.development = development;
    this.digiteACelulaTextView = digiteACelulaTextView;
    this.enviromentChoiceRadioGroup = enviromentChoiceRadioGroup;
    this.mock = mock;
    this.nomeCelulaEditText = nomeCelulaEditText;
    this.production = production;
    this.salvarButton = salvarButton;
    this.selecioneAmbienteTextView = selecioneAmbienteTextView;
  }

  public static FragmentCelulaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCelulaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not yet added to it.
    return ViewDataBinding.<FragmentCelulaBinding>inflateInternal(inflater, br.talvotra.mobile.testenvironment.R.layout.fragment_celula, root, attachToRoot, component);
  }

  public static FragmentCelulaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCelulaBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attachment, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentCelulaBinding>inflateInternal(inflater, br.talvotra.mobile.testenvironment.R.layout.fragment_celula, null, false, component);
  }

  public static FragmentCelulaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCelulaBinding bind(View view, Object component) {
    // The cast holds because the mapper returns FragmentCelulaBindingImpl for this layout when the
    // view's tag is layout/fragment_celula_0; any other tag makes the mapper throw instead.
    return (FragmentCelulaBinding) ViewDataBinding.bind(component, view, br.talvotra.mobile.testenvironment.R.layout.fragment_celula);
  }
}
