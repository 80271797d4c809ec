/*
 * Abstract fragment base that adds no members to its superclass.
 */
package br.talvotra.mobile.corek.view.fragment

import br.talvotra.turing.core.fragment.TFragment

abstract class BaseFragment : TFragment()
