/*
 * Contract whose provider UOMFeature loads to obtain a screen Fragment.
 */
package br.talvotra.mobile.core.features.videos

import androidx.fragment.app.Fragment

interface VideosAccess {
    fun getVideosFragment(): Fragment
}
