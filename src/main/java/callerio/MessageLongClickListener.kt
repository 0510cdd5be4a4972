package callerio

import caldavan.MessageItem
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.View.OnLongClickListener
import android.widget.Toast
import com.google.android.gms.internal.play_billing.AppHelpers
import com.vanniktech.emoji.EmojiTextView

/**
 * opcode picks the branch: 0 reads data as a MessageItem photo, 1 as a MessageItem video, and any
 * other value as a PhotoItemHolder (the incoming text row). If data has the wrong type, the cast throws
 * ClassCastException.
 */
class MessageLongClickListener(val opcode:Int, val data:Any): OnLongClickListener {
    /**
     *  Called when a view has been long clicked.
     *
     * @param view The view that was long clicked.
     * @return true if the callback consumed the long click, false otherwise.
     */
    override fun onLongClick(view: View?): Boolean {
        when(opcode){
            0->{
                val item=data as MessageItem
                // view must be non-null, because the !! throws before any toast is shown. A false
                // result only shows a toast.
                if(!AppHelpers.share(view!!.context,"jpeg",Uri.parse(item.photo))){
                    Toast.makeText(view.context, "Something Went Wrong, Try Again later", Toast.LENGTH_SHORT).show()
                }
                // Every branch returns true, so the long click is consumed even when the call
                // fails.
                return true
            }
            1->{
                val item=data as MessageItem
                if(!AppHelpers.share(view!!.context,"mp4",Uri.parse(item.video))){
                    Toast.makeText(view.context, "Something Went Wrong, Try Again later", Toast.LENGTH_SHORT).show()
                }
                return true
            }
            else->{
                val item=data as PhotoItemHolder
                val clipboard = item.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("copiedText",
                    (item.item.AAA as EmojiTextView).text
                )
                // This replaces the clip already on the clipboard.
                clipboard.setPrimaryClip(clip)
                Toast.makeText(item.itemView.context, "Text Copied", Toast.LENGTH_SHORT).show()
                return true

            }
        }

    }
}
