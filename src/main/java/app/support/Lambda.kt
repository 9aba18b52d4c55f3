/*
 * Serializable base for function objects holding an arity; toString delegates to Reflection.
 */
package app.support

import java.io.Serializable

abstract class Lambda<out R>(val arity: Int) : Serializable {
    override fun toString(): String = Reflection.renderLambdaToString(this)
}
