/*
 * Pairs a display title with its numeric value for one bubble count.
 */
package bubble

data class BubbleNumBean(val title:String,val num:Int)
