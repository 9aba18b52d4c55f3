package app.function

/**
 * Contravariant input and covariant output let it stand in for a (P1) -> R function.
 */
interface Function1<in P1, out R> {
    // P1 es el tipo del parámetro y R el tipo devuelto
    operator fun invoke(param1: P1): R
}
