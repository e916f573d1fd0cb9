package comparison

import java.util.Comparator

/**
 * Compares two nullable objects using natural ordering. Null is considered less than any non-null value,
 * and equal to another null.
 *
 * @return zero if a is equal to b, a negative value if a is less than b, or a positive value if a is greater than b.
 */
@Suppress("UNCHECKED_CAST")
public fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int {
    // The identity check also covers both being null, returning 0.
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    // This cast is unchecked: a and b must accept each other, or compareTo throws
    // ClassCastException at runtime.
    return (a as Comparable<Any>).compareTo(b)
}

/**
 * Returns a comparator that imposes the _natural ordering_ (or simply natural order) of the elements.
 * Natural order is defined by the [Comparable] implementation on the elements.
 *
 * If you want to reverse the order, call [reversed()] on the result.
 */
@Suppress("UNCHECKED_CAST")
public fun <T : Comparable<T>> naturalOrder(): Comparator<T> = NaturalOrderComparator as Comparator<T>
