package io.github.talnovan.feeder.model

import java.util.Locale

enum class Lang {
    SYSTEM, JA, EN;

    /** SYSTEM follows the device: Japanese on a Japanese device, English anywhere else. */
    fun resolve(): Lang = when {
        this != SYSTEM -> this
        Locale.getDefault().language == "ja" -> JA
        else -> EN
    }
}

enum class Theme { SYSTEM, LIGHT, DARK }

data class LocaleContents(val ja: String, val en: String) {
    fun get(lang: Lang): String = if (lang.resolve() == Lang.JA) ja else en
}
