package abanet

import android.graphics.Color

/** Text colours for the senders of a group chat: the same name always gets the same colour. */
object SenderColors {
    private val palette = intArrayOf(
        Color.rgb(0xC6, 0x28, 0x28), Color.rgb(0x1E, 0x88, 0xE5), Color.rgb(0x2E, 0x7D, 0x32),
        Color.rgb(0x8E, 0x24, 0xAA), Color.rgb(0xEF, 0x6C, 0x00), Color.rgb(0x00, 0x83, 0x8F),
        Color.rgb(0xAD, 0x14, 0x57), Color.rgb(0x5D, 0x40, 0x37),
    )

    fun colorFor(sender: String): Int = palette[Math.floorMod(sender.hashCode(), palette.size)]
}
