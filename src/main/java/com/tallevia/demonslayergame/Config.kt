package com.tallevia.demonslayergame

object Config {
    /** Base address of the JSON host (ApiClient); the start and the tests point it at this machine. */
    @JvmField
    var API_BASE_URL = "https://appdata.example/"
    /** Base address of the Drive-style download endpoint (RestAdapter). */
    @JvmField
    var DRIVE_BASE_URL = "https://drive.google.com/"
    const val DRAWING_JSON = "wl6dJsyFbG2ijLuoROaKXuSxCIgVleKDVU5rGBcl0QhLlnvcKTi28K9nzjCeWkew9L+WBYEaVu5OiDqRwtrGM6gf0ZglRVCKPBeA2/Fn+A0="
    const val COLORING_JSON = "wl6dJsyFbG2ijLuoROaKXuSxCIgVleKDVU5rGBcl0QhLlnvcKTi28K9nzjCeWkewGCcDRVRbYnEINBukY+asK13qtDq5lpA10S38fAcrmEE="
    const val COLORING_ADS_JSON = "wl6dJsyFbG2ijLuoROaKXuSxCIgVleKDVU5rGBcl0QhLlnvcKTi28K9nzjCeWkewy4hCOSNDqe5Mb5NroyK+1nGQ/6vbbBQCrMBnygB/HL4="
    const val CONFIG_JSON = "wl6dJsyFbG2ijLuoROaKXuSxCIgVleKDVU5rGBcl0QhLlnvcKTi28K9nzjCeWkewuXzfFMAeQVv1g0F9UsjkghPTky7vuLlnTtCO4ZePblQ="
    /**
     * Tap counters shared by every adapter instance; they are not saved and restart at 0 with the
     * process.
     */
    var INTERSTITIAL_COUNT_CATEGORY = 0
    var INTERSTITIAL_COUNT_LIST = 0
    /**
     * Asset file names under tutorial/, loaded by AdapterTutorial.
     */
    val TUTORIAL_LIST = arrayListOf("tutorial1.png", "tutorial2.png")
}
