package velnevio;

import kotlinx.coroutines.BuildersKt;

import lanrafen.CallbackRegistry;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import kotlinx.coroutines.Dispatchers;

import caldavan.MessageItem;

import abasic.ChannelRegistry;
import abasic.NotificationParser;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import zenronix.LoadChatCoroutine;
import zenronix.MessageListViewModel;
import zenronix.MessageViewModel;
import viewmodels.SaveMessageCoroutine;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelKt;
import com.gb.ninjaunseen.R;
import com.gb.ninjaunseen.activities.ChatActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vanniktech.emoji.EmojiEditText;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Handles three kinds of click for a ChatActivity, chosen by caseId: 0 goes back, 1 jumps to the
 * newest message, and any other value sends the typed text as a notification reply.
 */
public final class ChatClickListener implements android.view.View.OnClickListener {
    public final int caseId;
    public final ChatActivity activity;

    public ChatClickListener(ChatActivity chatActivity, int i) {
        this.caseId = i;
        this.activity = chatActivity;
    }

    /**
     * Every branch returns, so the flag defaults set above only matter in the branch that reads
     * them.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String resultKey;
        boolean fabVisible = true;
        boolean blank = false;
        switch (this.caseId) {
            case 0:
                ChatActivity chatActivity = this.activity;
                int requestCode = ChatActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                chatActivity.onBackPressed();
                return;
            case 1:
                ChatActivity chatActivity2 = this.activity;
                int requestCode2 = ChatActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(chatActivity2, "this$0");
                // Scrolls to the last adapter position, which is item count minus one (-1 when the
                // list is empty).
                CallbackRegistry callbackRegistry = chatActivity2.binding;
                Intrinsics.checkNotNull(callbackRegistry);
                ((RecyclerView) callbackRegistry.messageList).scrollToPosition(chatActivity2.getAdapter().getItemCount() - 1);
                CallbackRegistry callbackRegistry2 = chatActivity2.binding;
                Intrinsics.checkNotNull(callbackRegistry2);
                FloatingActionButton floatingActionButton = (FloatingActionButton) callbackRegistry2.actionButton;
                Intrinsics.checkNotNullExpressionValue(floatingActionButton, "binding.fbEnd");
                // A visibility other than 0 (VISIBLE) counts as hidden, so the button is only set
                // to GONE (8) when it is currently shown.
                if (floatingActionButton.getVisibility() != 0) {
                    fabVisible = false;
                }
                if (fabVisible) {
                    CallbackRegistry callbackRegistry3 = chatActivity2.binding;
                    Intrinsics.checkNotNull(callbackRegistry3);
                    ((FloatingActionButton) callbackRegistry3.actionButton).setVisibility(8);
                    return;
                }
                return;
            // Any caseId other than 0 or 1 lands here, so a new case must be added above this
            // branch.
            default:
                ChatActivity chatActivity3 = this.activity;
                int requestCode3 = ChatActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(chatActivity3, "this$0");
                CallbackRegistry callbackRegistry4 = chatActivity3.binding;
                Intrinsics.checkNotNull(callbackRegistry4);
                EmojiEditText emojiEditText = (EmojiEditText) callbackRegistry4.inputText;
                Editable text = emojiEditText.getText();
                // Null or whitespace-only input stops here with a short toast, before the reply
                // cache is read.
                if (text == null || StringsKt.isBlank(text)) {
                    blank = true;
                }
                if (blank) {
                    Toast.makeText(chatActivity3, chatActivity3.getString(R.string.cannot_send_empty_message), 0).show();
                    return;
                }
                String message = String.valueOf(emojiEditText.getText());
                HashMap hashMap = ChannelRegistry.cache;
                String conversationName = chatActivity3.conversationName;
                Intrinsics.checkNotNullParameter(conversationName, "conversationName");
                // A conversation with no cached entry skips straight to the "try again later"
                // toast at the end.
                NotificationParser notificationParser = hashMap.containsKey(conversationName) ? (NotificationParser) hashMap.get(conversationName) : null;
                if (notificationParser != null) {
                    String conversationKey = String.valueOf(chatActivity3.conversationName);
                    // Looks up the same key again; only this second entry's inputs and reply
                    // action are used.
                    NotificationParser notificationParser2 = hashMap.containsKey(conversationKey) ? (NotificationParser) hashMap.get(conversationKey) : null;
                    if (notificationParser2 != null) {
                        Intent intent = new Intent();
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, set because the intent may be
                        // delivered from a non-activity context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Bundle bundle = new Bundle();
                        RemoteInput[] remoteInputs = notificationParser2.parts;
                        if (remoteInputs != null) {
                            int length = remoteInputs.length;
                            int index = 0;
                            // Every input receives the same message text; a null input puts the
                            // text under a null key.
                            while (index < length) {
                                RemoteInput remoteInput = remoteInputs[index];
                                if (remoteInput != null) {
                                    resultKey = remoteInput.getResultKey();
                                } else {
                                    resultKey = null;
                                }
                                bundle.putCharSequence(resultKey, message);
                                index++;
                            }
                            // From API 26 the results are attached in one call; below that,
                            // existing results are merged and written back one input at a time.
                            int sdkInt = Build.VERSION.SDK_INT;
                            if (sdkInt >= 26) {
                                RemoteInput.addResultsToIntent(remoteInputs, intent, bundle);
                            } else {
                                Bundle results = RemoteInput.getResultsFromIntent(intent);
                                int resultsSource;
                                if (sdkInt >= 28) {
                                    resultsSource = RemoteInput.getResultsSource(intent);
                                } else {
                                    Intent resultsIntent = (intent.getClipData() == null ? null : intent.getClipData().getItemAt(0).getIntent());
                                    if (resultsIntent == null) {
                                        resultsSource = 0;
                                    } else {
                                        resultsSource = resultsIntent.getExtras().getInt("android.remoteinput.resultsSource", 0);
                                    }
                                }
                                // Values already on the intent are kept, and on duplicate keys the
                                // new message text overwrites them.
                                if (results != null) {
                                    results.putAll(bundle);
                                } else {
                                    results = bundle;
                                }
                                // Each input's data results are read before that input's text
                                // results are written, so they can be copied back afterwards.
                                for (RemoteInput remoteInput2 : remoteInputs) {
                                    String inputKey = remoteInput2.getResultKey();
                                    Map dataResults;
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        dataResults = RemoteInput.getDataResultsFromIntent(intent, inputKey);
                                    } else {
                                        Intent resultsIntent2 = (intent.getClipData() == null ? null : intent.getClipData().getItemAt(0).getIntent());
                                        if (resultsIntent2 != null) {
                                            HashMap hashMap2 = new HashMap();
                                            for (String extraKey : resultsIntent2.getExtras().keySet()) {
                                                if (extraKey.startsWith("android.remoteinput.dataTypeResultsData")) {
                                                    // 39 is the prefix length, so
                                                    // "android.remoteinput.dataTypeResultsDataimage/png"
                                                    // yields the type "image/png"; a bare prefix yields
                                                    // "" and is skipped.
                                                    String dataType = extraKey.substring(39);
                                                    if (!dataType.isEmpty()) {
                                                        String uriString = resultsIntent2.getBundleExtra(extraKey).getString(inputKey);
                                                        if (!(uriString == null || uriString.isEmpty())) {
                                                            hashMap2.put(dataType, Uri.parse(uriString));
                                                        }
                                                    }
                                                }
                                            }
                                            // An empty map becomes null so that the write-back
                                            // step below is skipped.
                                            dataResults = !hashMap2.isEmpty() ? hashMap2 : null;
                                        } else {
                                            dataResults = null;
                                        }
                                    }
                                    RemoteInput[] singleInput = {remoteInput2};
                                    Intent intent2 = intent;
                                    RemoteInput.addResultsToIntent(singleInput, intent, results);
                                    if (dataResults != null) {
                                        if (Build.VERSION.SDK_INT >= 26) {
                                            RemoteInput.addDataResultToIntent(remoteInput2, intent, dataResults);
                                        } else {
                                            Intent resultsIntent3 = (intent2.getClipData() == null ? null : intent2.getClipData().getItemAt(0).getIntent());
                                            if (resultsIntent3 == null) {
                                                resultsIntent3 = new Intent();
                                            }
                                            for (Map.Entry entry : (Set<Map.Entry>) dataResults.entrySet()) {
                                                String dataType = (String) entry.getKey();
                                                Uri uri = (Uri) entry.getValue();
                                                // Entries with a null type are skipped, since the
                                                // type forms part of the extra's key.
                                                if (dataType == null) {
                                                    continue;
                                                } else {
                                                    Bundle bundleExtra = resultsIntent3.getBundleExtra("android.remoteinput.dataTypeResultsData".concat(dataType));
                                                    if (bundleExtra == null) {
                                                        bundleExtra = new Bundle();
                                                    }
                                                    bundleExtra.putString(remoteInput2.getResultKey(), uri.toString());
                                                    resultsIntent3.putExtra("android.remoteinput.dataTypeResultsData".concat(dataType), bundleExtra);
                                                }
                                            }
                                            // Older platforms carry the results intent inside the
                                            // intent's ClipData under
                                            // "android.remoteinput.results".
                                            intent2.setClipData(ClipData.newIntent("android.remoteinput.results", resultsIntent3));
                                        }
                                    }
                                }
                                // The source read before the results were rewritten is put back,
                                // because writing the results may replace the results intent.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    RemoteInput.setResultsSource(intent, resultsSource);
                                } else {
                                    Intent resultsIntent4 = (intent.getClipData() == null ? null : intent.getClipData().getItemAt(0).getIntent());
                                    if (resultsIntent4 == null) {
                                        resultsIntent4 = new Intent();
                                    }
                                    resultsIntent4.putExtra("android.remoteinput.resultsSource", resultsSource);
                                    intent.setClipData(ClipData.newIntent("android.remoteinput.results", resultsIntent4));
                                }
                            }
                        }
                        // sent is false only when no reply action is selected or the send throws
                        // CanceledException; a selected action with a null PendingIntent still
                        // counts as sent.
                        boolean sent;
                        try {
                            NotificationCompat.Action replyAction = notificationParser2.selected;
                            if (replyAction != null) {
                                PendingIntent pendingIntent = replyAction.actionIntent;
                                if (pendingIntent != null) {
                                    // Request code 0 is passed, and the filled-in intent supplies
                                    // the reply extras.
                                    pendingIntent.send(chatActivity3, 0, intent);
                                }
                                sent = true;
                            } else {
                                sent = false;
                            }
                        } catch (PendingIntent.CanceledException unused) {
                            sent = false;
                        }
                        if (sent) {
                            Date date = new Date();
                            // The reply is recorded as an "out" message for this chat, stamped
                            // with the same Date that is saved below.
                            MessageItem messageItem = new MessageItem(chatActivity3.conversationName, message, "", "", "", null, date, "out", chatActivity3.isGroupChat, 1, 449);
                            MessageListViewModel messageListViewModel = (MessageListViewModel) chatActivity3.messageListViewModel.getValue();
                            // Both writes run on the background dispatcher, so the list may not
                            // yet hold the new message when the scroll below runs.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(messageListViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadChatCoroutine(messageListViewModel, messageItem, null));
                            MessageViewModel messageViewModel = (MessageViewModel) chatActivity3.messageViewModel.getValue();
                            String username = chatActivity3.conversationName;
                            Intrinsics.checkNotNullParameter(username, "username");
                            BuildersKt.launch(ViewModelKt.getViewModelScope(messageViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveMessageCoroutine(messageViewModel, username, message, date, null));
                            // The input is cleared only after both writes have been launched.
                            emojiEditText.setText("");
                            ((RecyclerView) callbackRegistry4.messageList).scrollToPosition(chatActivity3.getAdapter().getItemCount() - 1);
                            return;
                        }
                    }
                }
                // Reached both when the conversation has no cached entry and when sending fails;
                // the typed text is discarded in either case.
                Toast.makeText(chatActivity3, chatActivity3.getString(R.string.please_try_again_later), 0).show();
                emojiEditText.setText("");
                return;
        }
    }
}
