package br.talvotra.mobile.corek.util

class BurstProtection {

    private var lastClickTime: Long = 0

    /**
     * Checks whether the time since the last recorded click is within the permitted time.
     * Returns true when the click came too fast; otherwise the click time is recorded
     * and false is returned.
     *
     * @param permittedTime defines burst permitted time.
     * Default value is 500
     */
    fun isTooSoon(permittedTime: Int = 500) : Boolean{
        // Elapsed time equal to permittedTime still counts as too fast; lastClickTime starts at
        // zero, so the first call passes.
        val tooFast = System.currentTimeMillis() - lastClickTime <= permittedTime
        if (!tooFast)
            // Only accepted clicks reset the window, so rapid repeated taps never extend it.
            lastClickTime = System.currentTimeMillis()
        return tooFast
    }
}
