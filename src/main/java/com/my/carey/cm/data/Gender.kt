/*
 * Gender whose toString gives its display text; both lookups fall back to Unknown when nothing
 * matches.
 */
package com.my.carey.cm.data

enum class Gender(val text: String) {
    Unknown("保密"),
    Male("男"),
    FeMale("女");

    override fun toString(): String {
        return text
    }

    companion object {
        /**
         * Matches by ordinal: 1 gives Male, while -1 or 3 gives Unknown.
         */
        fun genderOfIndex(index: Int): Gender {
            for(gender in values()) {
                if(gender.ordinal == index) return gender
            }
            return Unknown
        }
        fun genderOfText(text: String): Gender {
            for(gender in values()) {
                if(gender.text == text) return gender
            }
            return Unknown
        }
    }
}
