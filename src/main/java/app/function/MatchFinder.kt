/*
 * Declares a search for one match in a character sequence, from an optional start index.
 */
package app.function

import kotlin.text.MatchResult

interface MatchFinder<in P1, in P2, out R> {
    fun find(input: CharSequence, startIndex: Int?): MatchResult?
}
