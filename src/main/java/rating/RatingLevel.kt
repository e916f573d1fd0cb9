package rating

/**
 * The whole stars of a RatingBar value, 0 to 5: 0 is no rating yet, 5 is the full rating. A half
 * star counts as the star below it.
 */
fun Float.toRatingLevel(): Int = toInt().coerceIn(0, 5)
