/*
 * Feeds a RecyclerView with chat rows that can be drawn in one of four styles or in a default
 * style. getItemViewType reads the style key from DataPreferenceManager on every call and folds it
 * together with the row kind into one view type. The row kinds are date header, the other party,
 * and own message. onCreateViewHolder takes the row kind back with viewType % 3 and inflates the
 * layout for the style. onBindViewHolder then fills that layout from the ItemMessage at the
 * position. Avatars, tint colors and a fallback name sit in fields that every row shares; the
 * avatar setters and a non-empty setData call notifyDataSetChanged, and the other setters do not.
 */
package com.zaldavan.textingstory.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.data.model.ItemMessage;
import com.zaldavan.textingstory.databinding.ItemListMessageDateBinding;
import com.zaldavan.textingstory.databinding.ItemListMessageDefaultReceiverBinding;
import com.zaldavan.textingstory.databinding.ItemListMessageDefaultSenderBinding;
import com.zaldavan.textingstory.databinding.ItemListMessageFaceDateBinding;
import com.zaldavan.textingstory.databinding.ItemListMessageFaceReceiverBinding;
import com.zaldavan.textingstory.databinding.ItemListMessageFaceSenderBinding;
import com.zaldavan.textingstory.databinding.ItemListMessageSnapchatDateBinding;
import com.zaldavan.textingstory.databinding.ItemListMessageSnapchatReceiverBinding;
import com.zaldavan.textingstory.databinding.ItemListMessageSnapchatSenderBinding;
import com.zaldavan.textingstory.databinding.ItemListMessageTextingDateBinding;
import com.zaldavan.textingstory.databinding.ItemListMessageTextingReceiverBinding;
import com.zaldavan.textingstory.databinding.ItemListMessageTextingSenderBinding;
import com.zaldavan.textingstory.databinding.ItemListMessageWhatsappDateBinding;
import com.zaldavan.textingstory.databinding.ItemListMessageWhatsappReceiverBinding;
import com.zaldavan.textingstory.databinding.ItemListMessageWhatsappSenderBinding;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.utils.DateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fifteen inner holder classes each wrap one generated binding. The pair of row kind and style
 * decides which holder a position gets, and onBindViewHolder casts back to that same class, so
 * creation and binding must keep choosing the same class for the same pair.
 */
public class ListMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds switched on in onCreateViewHolder and onBindViewHolder; the three values must stay
     * distinct. getItemViewType adds three times the style's place in STYLES plus one, so holders
     * made for one style are never reused for another.
     */
    private static final int DAY = 0;
    private static final int OTHERS = 1;
    private static final int ME = 2;
    /**
     * The position in this list sets the style part of the view type: index i gives 3 * (i + 1).
     * That makes MESSGE_FACE 3, WHAT_SAPP 6, SNAP_CHAT 9 and TEXTING_MESSAGE 12, and any other key
     * gives indexOf -1 and so 0. The strings must equal the case labels in the switch statements
     * below, spelling included.
     */
    private static final List<String> STYLES = Arrays.asList("MESSGE_FACE", "WHAT_SAPP", "SNAP_CHAT", "TEXTING_MESSAGE");
    /**
     * Holds the list passed to setData by reference. It starts empty, so getItemCount is 0 until a
     * non-empty list arrives.
     */
    private List<ItemMessage> messageList = new ArrayList<>();
    /**
     * Used for the preference lookup, for LayoutInflater and for Glide.with.
     */
    private Context context;
    /**
     * Shared by every receiver row when MainActivity.isGroupChat is false. In group chat each
     * message's own avatar string is loaded instead.
     */
    private Bitmap bmAvatarReceiver;
    /**
     * Shared by every sender row in the default and MESSGE_FACE styles; the other styles do not
     * show it.
     */
    private Bitmap bmAvatarSender;
    /**
     * Tints receiver bubbles or, in SNAP_CHAT, the name color and side view. It stays null until
     * setColorReceiver is called.
     */
    private ColorStateList colorReceiver;
    private ColorStateList colorSender;
    /**
     * Fallback name for SNAP_CHAT receiver rows whose message carries no usable name.
     */
    private String nameRecied;
    /**
     * Style read from the preference by getItemViewType and onCreateViewHolder. onBindViewHolder
     * reads this field, which matches the style held in the holder's view type.
     */
    private String typeChat;

    /**
     * Only stores the context. The message list, avatars, colors and name all arrive through the
     * setters afterwards.
     */
    public ListMessageAdapter(Context context) {
        this.context = context;
    }


    /**
     * Rebinds every row so the new receiver avatar shows at once. In the default style a null
     * bitmap hides the avatar outside group chat.
     */
    public void setBmAvatarReceiver(Bitmap bmAvatarReceiver) {
        this.bmAvatarReceiver = bmAvatarReceiver;
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row so the new sender avatar shows. In the default style a null bitmap hides
     * the sender avatar.
     */
    public void setBmAvatarSender(Bitmap bmAvatarSender) {
        this.bmAvatarSender = bmAvatarSender;
        notifyDataSetChanged();
    }

    /**
     * An empty list is ignored, so the list shown before stays on screen. A non-empty list
     * replaces the field by reference and triggers a full rebind. A null argument throws
     * NullPointerException at size().
     */
    public void setData(List<ItemMessage> messageList) {
        if (messageList.size() == 0) {
            return;
        }
        this.messageList = messageList;
        notifyDataSetChanged();
    }

    /**
     * No notify here, so rows already bound keep their old tint until they are rebound. Calling it
     * before setData or an avatar setter gets it applied in that same rebind.
     */
    public void setColorReceiver(ColorStateList colorReceiver) {
        this.colorReceiver = colorReceiver;
    }

    /**
     * Same rule as the receiver color: the tint only reaches rows bound after this call.
     */
    public void setColorSender(ColorStateList colorSender) {
        this.colorSender = colorSender;
    }

    /**
     * No notify here. The value is read only when a SNAP_CHAT receiver row is bound and the
     * message has no name of its own.
     */
    public void setNameRecied(String nameRecied) {
        this.nameRecied = nameRecied;
    }

    /**
     * Matches the name field exactly and case-sensitively. "recider" gives OTHERS, "sender" gives
     * ME, and every other value gives a DAY header row; the current chat style is added on top.
     */
    @Override
    public int getItemViewType(int position) {
        // The key read here is also stored in typeChat, so the field follows the latest preference
        // value each time a position's type is asked for.
        typeChat = DataPreferenceManager.getInstance(context).getDataStringFromHolder("_pref_type_chat");
        // Example: SNAP_CHAT has index 2, so style is 9; a "sender" row then gives 11, and 11 % 3
        // = 2 leads back to ME. A null, empty or "null" key is not in STYLES, gives style 0, and
        // so shares view types 0 to 2 with the default layouts.
        int style = 3 * (STYLES.indexOf(typeChat) + 1);
        // getName() must not return null here, because equals is called on it for every position.
        if (messageList.get(position).getName().equals("recider")) {
            return style + OTHERS;
        } else if (messageList.get(position).getName().equals("sender")) {
            return style + ME;
        } else {
            return style + DAY;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Chat style chosen by the user; without one the default layouts are used
        typeChat = DataPreferenceManager.getInstance(context).getDataStringFromHolder("_pref_type_chat");

        // Only the row kind is taken from the view type. The style comes from the preference read
        // just above, which agrees with the style encoded by getItemViewType while the key has not
        // changed between the two reads.
        switch (viewType % 3) {
            case OTHERS:
                // Null, empty and the literal text "null" all count as no style chosen, and the
                // default layout is used.
                if (typeChat == null || typeChat.isEmpty() || typeChat.equals("null")) {
                    return new ItemListMessageDefaultReceiverHolder(ItemListMessageDefaultReceiverBinding.inflate(LayoutInflater.from(context), parent, false));
                }
                switch (typeChat) {
                    case "MESSGE_FACE":
                        return new ItemListMessageFaceReceiverHolder(ItemListMessageFaceReceiverBinding.inflate(LayoutInflater.from(context), parent, false));
                    case "WHAT_SAPP":
                        return new ItemListMessageWhatsappReceiverHolder(ItemListMessageWhatsappReceiverBinding.inflate(LayoutInflater.from(context), parent, false));
                    case "SNAP_CHAT":
                        return new ItemListMessageSnapchatReceiverHolder(ItemListMessageSnapchatReceiverBinding.inflate(LayoutInflater.from(context), parent, false));
                    case "TEXTING_MESSAGE":
                        return new ItemListMessageTextingReceiveHolder(ItemListMessageTextingReceiverBinding.inflate(LayoutInflater.from(context), parent, false));
                    default:
                        return null;
                }

            // Date header rows. Outside the default style each style has its own header layout.
            case DAY:
                if (typeChat == null || typeChat.isEmpty() || typeChat.equals("null")) {
                    return new ItemListMessageDateHolder(ItemListMessageDateBinding.inflate(LayoutInflater.from(context), parent, false));
                }
                switch (typeChat) {
                    case "MESSGE_FACE":
                        return new ItemListMessageFaceDateHolder(ItemListMessageFaceDateBinding.inflate(LayoutInflater.from(context), parent, false));
                    case "WHAT_SAPP":
                        return new ItemListMessageWhatsappDateHolder(ItemListMessageWhatsappDateBinding.inflate(LayoutInflater.from(context), parent, false));
                    case "SNAP_CHAT":
                        return new ItemListMessageSnapchatDateHolder(ItemListMessageSnapchatDateBinding.inflate(LayoutInflater.from(context), parent, false));
                    case "TEXTING_MESSAGE":
                        return new ItemListMessageTextingDateHolder(ItemListMessageTextingDateBinding.inflate(LayoutInflater.from(context), parent, false));
                    default:
                        return null;
                }


            // Own-message rows, chosen the same way as the receiver rows above.
            case ME:
                if (typeChat == null || typeChat.isEmpty() || typeChat.equals("null")) {
                    return new ItemListMessageDefaultSenderHolder(ItemListMessageDefaultSenderBinding.inflate(LayoutInflater.from(context), parent, false));
                }
                switch (typeChat) {
                    case "MESSGE_FACE":
                        return new ItemListMessageFaceSenderHolder(ItemListMessageFaceSenderBinding.inflate(LayoutInflater.from(context), parent, false));
                    case "WHAT_SAPP":
                        return new ItemListMessageWhatsappSenderHolder(ItemListMessageWhatsappSenderBinding.inflate(LayoutInflater.from(context), parent, false));
                    case "SNAP_CHAT":
                        return new ItemListMessageSnapchatSenderHolder(ItemListMessageSnapchatSenderBinding.inflate(LayoutInflater.from(context), parent, false));
                    case "TEXTING_MESSAGE":
                        return new ItemListMessageTextingSenderHolder(ItemListMessageTextingSenderBinding.inflate(LayoutInflater.from(context), parent, false));
                    default:
                        return null;
                }

        }
        return null;
    }

    /**
     * Binds by holder.getItemViewType(), whose style is the current one, so each cast matches the
     * holder created for that type.
     * Branches set both VISIBLE and GONE because holders are recycled and keep the state of the
     * row they showed before.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The remainder strips the style part. For example, 14 for a TEXTING_MESSAGE own message
        // gives 14 % 3 = 2, which is ME.
        int viewType = holder.getItemViewType() % 3;
        switch (viewType) {
            case OTHERS:
                ItemMessage messageRec = messageList.get(position);
                // Default style. Each visibility below is set in both branches so a recycled
                // holder loses the state of its earlier row.
                if (typeChat == null || typeChat.isEmpty() || typeChat.equals("null")) {
                    // Content that is null, empty or the text "null" hides the bubble text instead
                    // of showing an empty bubble.
                    if (messageRec.getContent() == null || messageRec.getContent().isEmpty()
                            || messageRec.getContent().equals("null")) {
                        ((ItemListMessageDefaultReceiverHolder) holder).binding.tvListMessage1.setVisibility(View.GONE);
                    } else {
                        ((ItemListMessageDefaultReceiverHolder) holder).binding.tvListMessage1.setVisibility(View.VISIBLE);
                        ((ItemListMessageDefaultReceiverHolder) holder).binding.tvListMessage1.setText(messageRec.getContent());
                    }

                    // MainActivity.isGroupChat is a static flag read on every bind. In group chat
                    // the avatar string on the message is loaded by Glide at 120x120; otherwise
                    // the shared receiver bitmap is shown.
                    if (MainActivity.isGroupChat) {
                        if (messageRec.getAvatar() != null && !messageRec.getAvatar().isEmpty()
                                && !messageRec.getAvatar().equals("null")) {
                            ((ItemListMessageDefaultReceiverHolder) holder).binding.imgRecider.setVisibility(View.VISIBLE);
                            Glide.with(context).load(messageRec.getAvatar()).override(120, 120).into(((ItemListMessageDefaultReceiverHolder) holder).binding.imgRecider);
                        } else {
                            ((ItemListMessageDefaultReceiverHolder) holder).binding.imgRecider.setVisibility(View.GONE);
                        }
                    } else {
                        if (bmAvatarReceiver != null) {
                            ((ItemListMessageDefaultReceiverHolder) holder).binding.imgRecider.setVisibility(View.VISIBLE);
                            ((ItemListMessageDefaultReceiverHolder) holder).binding.imgRecider.setImageBitmap(bmAvatarReceiver);
                        } else {
                            ((ItemListMessageDefaultReceiverHolder) holder).binding.imgRecider.setVisibility(View.GONE);
                        }
                    }
                    // View.setBackgroundTintList exists only from API 21, hence the version check.
                    // Older devices keep the bubble background that the layout defines.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        ((ItemListMessageDefaultReceiverHolder) holder).binding.tvListMessage1.setBackgroundTintList(colorReceiver);
                    }
                    // A sender name on the message shows the bottom bar that holds it; without one
                    // the bar is hidden.
                    if (messageRec.getNameReceived() != null
                            && !messageRec.getNameReceived().isEmpty()
                            && !messageRec.getNameReceived().equals("null")) {
                        ((ItemListMessageDefaultReceiverHolder) holder).binding.clBottom.setVisibility(View.VISIBLE);
                        ((ItemListMessageDefaultReceiverHolder) holder).binding.tvCommentRecider.setText(messageRec.getNameReceived());
                    } else {
                        ((ItemListMessageDefaultReceiverHolder) holder).binding.clBottom.setVisibility(View.GONE);
                    }
                    // Nothing in the default style loads the message image. A message that has one
                    // hides the whole bubble container instead.
                    if (messageRec.getImgMessage() != null && !messageRec.getImgMessage().isEmpty()
                            && !messageRec.getImgMessage().equals("null")) {
                        ((ItemListMessageDefaultReceiverHolder) holder).binding.clDefaultRecider.setVisibility(View.GONE);
                    } else {
                        ((ItemListMessageDefaultReceiverHolder) holder).binding.clDefaultRecider.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                switch (typeChat) {
                    case "MESSGE_FACE":
                        ((ItemListMessageFaceReceiverHolder) holder).binding.tvReciderMessageFace.setText(messageRec.getContent());
                        // In group chat a message without an avatar gets the bundled ic_user1
                        // drawable, so every group row in this style shows some avatar.
                        if (MainActivity.isGroupChat) {
                            if (messageRec.getAvatar() != null && !messageRec.getAvatar().isEmpty() && !messageRec.getAvatar().equals("null")) {
                                ((ItemListMessageFaceReceiverHolder) holder).binding.imgReciderMessageFace.setVisibility(View.VISIBLE);
                                Glide.with(context).load(messageRec.getAvatar()).override(120, 120).into(((ItemListMessageFaceReceiverHolder) holder).binding.imgReciderMessageFace);
                            } else {
                                ((ItemListMessageFaceReceiverHolder) holder).binding.imgReciderMessageFace.setVisibility(View.VISIBLE);
                                Glide.with(context).load(R.drawable.ic_user1).override(120, 120).into(((ItemListMessageFaceReceiverHolder) holder).binding.imgReciderMessageFace);
                            }
                        } else {
                            // Outside group chat the shared bitmap is applied only when one has
                            // been set.
                            if (bmAvatarReceiver != null) {
                                ((ItemListMessageFaceReceiverHolder) holder).binding.imgReciderMessageFace.setVisibility(View.VISIBLE);
                                ((ItemListMessageFaceReceiverHolder) holder).binding.imgReciderMessageFace.setImageBitmap(bmAvatarReceiver);
                            }
                        }
                        // The receiver color tints the text bubble itself in this style.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            ((ItemListMessageFaceReceiverHolder) holder).binding.tvReciderMessageFace.setBackgroundTintList(colorReceiver);
                        }
                        // The name bar above the bubble appears only for messages that carry a
                        // name.
                        if (messageRec.getNameReceived() != null && !messageRec.getNameReceived().isEmpty()
                                && !messageRec.getNameReceived().equals("null")) {
                            ((ItemListMessageFaceReceiverHolder) holder).binding.clTopMessageFaceRc.setVisibility(View.VISIBLE);
                            ((ItemListMessageFaceReceiverHolder) holder).binding.tvNameReciderMessageFace.setText(messageRec.getNameReceived());
                        } else {
                            ((ItemListMessageFaceReceiverHolder) holder).binding.clTopMessageFaceRc.setVisibility(View.GONE);
                        }
                        // An image message swaps the text bubble for the picture. Glide shows
                        // ic_float while loading and ic_error on failure, and decodes at 500x500.
                        // Without an image the picture view is hidden and the text is shown again.
                        if (messageRec.getImgMessage() != null && !messageRec.getImgMessage().isEmpty()
                                && !messageRec.getImgMessage().equals("null")) {
                            ((ItemListMessageFaceReceiverHolder) holder).binding.pathImageRecider.setVisibility(View.VISIBLE);
                            Glide.with(context).load(messageRec.getImgMessage()).placeholder(R.drawable.ic_float).override(500, 500).error(R.drawable.ic_error).override(500, 500).into(((ItemListMessageFaceReceiverHolder) holder).binding.pathImageRecider);
                            ((ItemListMessageFaceReceiverHolder) holder).binding.tvReciderMessageFace.setVisibility(View.GONE);
                        } else {
                            ((ItemListMessageFaceReceiverHolder) holder).binding.pathImageRecider.setVisibility(View.GONE);
                            ((ItemListMessageFaceReceiverHolder) holder).binding.tvReciderMessageFace.setVisibility(View.VISIBLE);
                        }
                        return;
                    // The date is held as a string of digits and is parsed with Long.parseLong
                    // before DateUtil.convertToHour formats it. A null or non-numeric date throws
                    // NumberFormatException here.
                    case "WHAT_SAPP":

                        ((ItemListMessageWhatsappReceiverHolder) holder).binding.tvDateWhatSappRecider.setText(DateUtil.convertToHour(Long.parseLong(messageRec.getDate())));
                        ((ItemListMessageWhatsappReceiverHolder) holder).binding.tvWhatSappReceder.setText(messageRec.getContent());
                        // Here the tint goes on the inner container rather than on the text view.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            ((ItemListMessageWhatsappReceiverHolder) holder).binding.clWhatSappInsideRecider.setBackgroundTintList(colorReceiver);
                        }
                        // Same image-or-text swap as in the MESSGE_FACE branch.
                        if (messageRec.getImgMessage() != null && !messageRec.getImgMessage().isEmpty()
                                && !messageRec.getImgMessage().equals("null")) {
                            ((ItemListMessageWhatsappReceiverHolder) holder).binding.pathImageReciderWhatSapp.setVisibility(View.VISIBLE);
                            Glide.with(context).load(messageRec.getImgMessage()).placeholder(R.drawable.ic_float).error(R.drawable.ic_error).override(500, 500).into(((ItemListMessageWhatsappReceiverHolder) holder).binding.pathImageReciderWhatSapp);
                            ((ItemListMessageWhatsappReceiverHolder) holder).binding.tvWhatSappReceder.setVisibility(View.GONE);
                        } else {
                            ((ItemListMessageWhatsappReceiverHolder) holder).binding.pathImageReciderWhatSapp.setVisibility(View.GONE);
                            ((ItemListMessageWhatsappReceiverHolder) holder).binding.tvWhatSappReceder.setVisibility(View.VISIBLE);
                        }

                        // The name line is shown only when the message carries a name, and hidden
                        // otherwise.
                        if (messageRec.getNameReceived() != null && !messageRec.getNameReceived().isEmpty()
                                && !messageRec.getNameReceived().equals("null")) {
                            ((ItemListMessageWhatsappReceiverHolder) holder).binding.tvNameWhatSappReceder.setVisibility(View.VISIBLE);
                            ((ItemListMessageWhatsappReceiverHolder) holder).binding.tvNameWhatSappReceder.setText(messageRec.getNameReceived());
                        } else {
                            ((ItemListMessageWhatsappReceiverHolder) holder).binding.tvNameWhatSappReceder.setVisibility(View.GONE);
                        }

                        return;
                    // This style tints no bubble. The receiver color goes to the name text and the
                    // side view instead.
                    case "SNAP_CHAT":

                        ((ItemListMessageSnapchatReceiverHolder) holder).binding.tvSnapChatRecider.setText(messageRec.getContent());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            ((ItemListMessageSnapchatReceiverHolder) holder).binding.tvNameSnapChatSender.setTextColor(colorReceiver);
                            ((ItemListMessageSnapchatReceiverHolder) holder).binding.viewSnapChatSender.setBackgroundTintList(colorReceiver);
                        }
                        // Same image-or-text swap as above, with the same placeholder, error
                        // drawable and size.
                        if (messageRec.getImgMessage() != null && !messageRec.getImgMessage().isEmpty()
                                && !messageRec.getImgMessage().equals("null")) {
                            ((ItemListMessageSnapchatReceiverHolder) holder).binding.pathImageReciderSnapChat.setVisibility(View.VISIBLE);
                            Glide.with(context).load(messageRec.getImgMessage()).placeholder(R.drawable.ic_float).override(500, 500).error(R.drawable.ic_error).override(500, 500).into(((ItemListMessageSnapchatReceiverHolder) holder).binding.pathImageReciderSnapChat);
                            ((ItemListMessageSnapchatReceiverHolder) holder).binding.tvSnapChatRecider.setVisibility(View.GONE);
                        } else {
                            ((ItemListMessageSnapchatReceiverHolder) holder).binding.pathImageReciderSnapChat.setVisibility(View.GONE);
                            ((ItemListMessageSnapchatReceiverHolder) holder).binding.tvSnapChatRecider.setVisibility(View.VISIBLE);
                        }
                        // With no name on the message, the adapter-wide nameRecied is used, so
                        // this branch never hides the name line.
                        if (messageRec.getNameReceived() != null && !messageRec.getNameReceived().isEmpty()
                                && !messageRec.getNameReceived().equals("null")) {
                            ((ItemListMessageSnapchatReceiverHolder) holder).binding.tvNameSnapChatSender.setText(messageRec.getNameReceived());
                        } else {
                            ((ItemListMessageSnapchatReceiverHolder) holder).binding.tvNameSnapChatSender.setText(nameRecied);
                        }
                        return;
                    // The text is set and the hour parsed from the stored date string before the
                    // tint and the image swap.
                    case "TEXTING_MESSAGE":

                        ((ItemListMessageTextingReceiveHolder) holder).binding.tvReciderTextingMesssage.setText(messageRec.getContent());
                        ((ItemListMessageTextingReceiveHolder) holder).binding.tvDateReciderTextingMesssage.setText(DateUtil.convertToHour(Long.parseLong(messageRec.getDate())));
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            ((ItemListMessageTextingReceiveHolder) holder).binding.tvReciderTextingMesssage.setBackgroundTintList(colorReceiver);
                        }
                        // Same image-or-text swap as the other receiver styles.
                        if (messageRec.getImgMessage() != null && !messageRec.getImgMessage().isEmpty()
                                && !messageRec.getImgMessage().equals("null")) {
                            ((ItemListMessageTextingReceiveHolder) holder).binding.pathImageReciderTexting.setVisibility(View.VISIBLE);
                            Glide.with(context).load(messageRec.getImgMessage()).placeholder(R.drawable.ic_float).override(500, 500).error(R.drawable.ic_error).override(500, 500).into(((ItemListMessageTextingReceiveHolder) holder).binding.pathImageReciderTexting);
                            ((ItemListMessageTextingReceiveHolder) holder).binding.tvReciderTextingMesssage.setVisibility(View.GONE);
                        } else {
                            ((ItemListMessageTextingReceiveHolder) holder).binding.pathImageReciderTexting.setVisibility(View.GONE);
                            ((ItemListMessageTextingReceiveHolder) holder).binding.tvReciderTextingMesssage.setVisibility(View.VISIBLE);
                        }
                        return;
                }
                break;

            case DAY:
                ItemMessage messageDay = messageList.get(position);
                // The default header layout is left as inflated, and no date is written into it.
                if (typeChat == null || typeChat.isEmpty() || typeChat.equals("null")) {
                    return;
                }
                switch (typeChat) {
                    // MESSGE_FACE and TEXTING_MESSAGE headers use
                    // convertToDayTextMessageAndFaceMessage, while WHAT_SAPP and SNAP_CHAT use
                    // getFormattedDate. Each one parses the stored date string first.
                    case "MESSGE_FACE":
                        ((ItemListMessageFaceDateHolder) holder).binding.tvHeaderDateMessageFace.setText(DateUtil.convertToDayTextMessageAndFaceMessage(Long.parseLong(messageDay.getDate())));
                        return;
                    case "WHAT_SAPP":
                        ((ItemListMessageWhatsappDateHolder) holder).binding.tvHeaderDateWhatSnapp.setText(DateUtil.getFormattedDate(Long.parseLong(messageDay.getDate())));
                        return;
                    case "SNAP_CHAT":

                        ((ItemListMessageSnapchatDateHolder) holder).binding.tvHeaderDateSnapChat.setText(DateUtil.getFormattedDate(Long.parseLong(messageDay.getDate())));
                        return;
                    case "TEXTING_MESSAGE":
                        ((ItemListMessageTextingDateHolder) holder).binding.tvHeaderDateTextingMessage.setText(DateUtil.convertToDayTextMessageAndFaceMessage(Long.parseLong(messageDay.getDate())));
                        // The break here ends the method just as return does, because nothing
                        // follows the outer switch.
                        break;
                }
                break;

            case ME:
                ItemMessage messageSend = messageList.get(position);
                // In the default style the text is set even for image messages; the whole
                // container is hidden below in that case.
                if (typeChat == null || typeChat.isEmpty() || typeChat.equals("null")) {
                    ((ItemListMessageDefaultSenderHolder) holder).binding.tvListMessage2.setText(messageSend.getContent());
                    // The avatar is hidden when no sender bitmap has been set, so a recycled row
                    // does not keep an old avatar.
                    if (bmAvatarSender != null) {
                        ((ItemListMessageDefaultSenderHolder) holder).binding.imgSender.setVisibility(View.VISIBLE);
                        ((ItemListMessageDefaultSenderHolder) holder).binding.imgSender.setImageBitmap(bmAvatarSender);
                    } else {
                        ((ItemListMessageDefaultSenderHolder) holder).binding.imgSender.setVisibility(View.GONE);
                    }
                    // The sender color tints the text bubble, only on API 21 and later.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        ((ItemListMessageDefaultSenderHolder) holder).binding.tvListMessage2.setBackgroundTintList(colorSender);
                    }
                    // As on the receiver side, an image message hides the default container and
                    // loads no picture.
                    if (messageSend.getImgMessage() != null && !messageSend.getImgMessage().isEmpty()
                            && !messageSend.getImgMessage().equals("null")) {
                        ((ItemListMessageDefaultSenderHolder) holder).binding.clDefaultSender.setVisibility(View.GONE);
                    } else {
                        ((ItemListMessageDefaultSenderHolder) holder).binding.clDefaultSender.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                switch (typeChat) {
                    // MESSGE_FACE sender rows have no group-chat branch. The shared sender bitmap
                    // is used whenever it is set.
                    case "MESSGE_FACE":
                        ((ItemListMessageFaceSenderHolder) holder).binding.tvSenderMessageFace.setText(messageSend.getContent());
                        if (bmAvatarSender != null) {
                            ((ItemListMessageFaceSenderHolder) holder).binding.imgSenderMessageFace.setVisibility(View.VISIBLE);
                            ((ItemListMessageFaceSenderHolder) holder).binding.imgSenderMessageFace.setImageBitmap(bmAvatarSender);
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            ((ItemListMessageFaceSenderHolder) holder).binding.tvSenderMessageFace.setBackgroundTintList(colorSender);
                        }
                        // The image message replaces the text bubble, with the same Glide options
                        // as the receiver rows.
                        if (messageSend.getImgMessage() != null && !messageSend.getImgMessage().isEmpty()
                                && !messageSend.getImgMessage().equals("null")) {
                            ((ItemListMessageFaceSenderHolder) holder).binding.pathImageSender.setVisibility(View.VISIBLE);
                            Glide.with(context).load(messageSend.getImgMessage()).placeholder(R.drawable.ic_float).override(500, 500).error(R.drawable.ic_error).override(500, 500).into(((ItemListMessageFaceSenderHolder) holder).binding.pathImageSender);
                            ((ItemListMessageFaceSenderHolder) holder).binding.tvSenderMessageFace.setVisibility(View.GONE);
                        } else {
                            ((ItemListMessageFaceSenderHolder) holder).binding.pathImageSender.setVisibility(View.GONE);
                            ((ItemListMessageFaceSenderHolder) holder).binding.tvSenderMessageFace.setVisibility(View.VISIBLE);
                        }
                        return;
                    // The hour is parsed from the date string as on the receiver side, and the
                    // same NumberFormatException applies.
                    case "WHAT_SAPP":
                        ((ItemListMessageWhatsappSenderHolder) holder).binding.tvWhatSappSender.setText(messageSend.getContent());
                        ((ItemListMessageWhatsappSenderHolder) holder).binding.tvDateSenderWhatSapp.setText(DateUtil.convertToHour(Long.parseLong(messageSend.getDate())));
                        // The tint goes on the inner container, matching the receiver layout of
                        // this style.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            ((ItemListMessageWhatsappSenderHolder) holder).binding.clWhatSappInsideSender.setBackgroundTintList(colorSender);
                        }
                        if (messageSend.getImgMessage() != null && !messageSend.getImgMessage().isEmpty()
                                && !messageSend.getImgMessage().equals("null")) {
                            ((ItemListMessageWhatsappSenderHolder) holder).binding.pathImageSenderWhatSapp.setVisibility(View.VISIBLE);
                            Glide.with(context).load(messageSend.getImgMessage()).placeholder(R.drawable.ic_float).override(500, 500).error(R.drawable.ic_error).override(500, 500).into(((ItemListMessageWhatsappSenderHolder) holder).binding.pathImageSenderWhatSapp);
                            ((ItemListMessageWhatsappSenderHolder) holder).binding.tvWhatSappSender.setVisibility(View.GONE);
                        } else {
                            ((ItemListMessageWhatsappSenderHolder) holder).binding.pathImageSenderWhatSapp.setVisibility(View.GONE);
                            ((ItemListMessageWhatsappSenderHolder) holder).binding.tvWhatSappSender.setVisibility(View.VISIBLE);
                        }
                        return;
                    // The tint goes to the name text and side view, using the field names as they
                    // stand in this binding.
                    case "SNAP_CHAT":
                        ((ItemListMessageSnapchatSenderHolder) holder).binding.tvSnapChatSender.setText(messageSend.getContent());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            ((ItemListMessageSnapchatSenderHolder) holder).binding.tvNameSnapChatRecider.setTextColor(colorSender);
                            ((ItemListMessageSnapchatSenderHolder) holder).binding.viewSnapChatRecider.setBackgroundTintList(colorSender);
                        }
                        // Same image-or-text swap, with the same placeholder and error drawables.
                        if (messageSend.getImgMessage() != null && !messageSend.getImgMessage().isEmpty()
                                && !messageSend.getImgMessage().equals("null")) {
                            ((ItemListMessageSnapchatSenderHolder) holder).binding.pathImageSenderSnapChat.setVisibility(View.VISIBLE);
                            Glide.with(context).load(messageSend.getImgMessage()).placeholder(R.drawable.ic_float).override(500, 500).error(R.drawable.ic_error).override(500, 500).into(((ItemListMessageSnapchatSenderHolder) holder).binding.pathImageSenderSnapChat);
                            ((ItemListMessageSnapchatSenderHolder) holder).binding.tvSnapChatSender.setVisibility(View.GONE);
                        } else {
                            ((ItemListMessageSnapchatSenderHolder) holder).binding.pathImageSenderSnapChat.setVisibility(View.GONE);
                            ((ItemListMessageSnapchatSenderHolder) holder).binding.tvSnapChatSender.setVisibility(View.VISIBLE);

                        }
                        return;
                    // The text and the parsed hour are set first, then the tint and the image swap
                    // follow.
                    case "TEXTING_MESSAGE":
                        ((ItemListMessageTextingSenderHolder) holder).binding.tvTextingMessageSender.setText(messageSend.getContent());
                        ((ItemListMessageTextingSenderHolder) holder).binding.tvDateSender.setText(DateUtil.convertToHour(Long.parseLong(messageSend.getDate())));
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            ((ItemListMessageTextingSenderHolder) holder).binding.tvTextingMessageSender.setBackgroundTintList(colorSender);
                        }
                        // Same image-or-text swap as the other sender styles.
                        if (messageSend.getImgMessage() != null && !messageSend.getImgMessage().isEmpty()
                                && !messageSend.getImgMessage().equals("null")) {
                            ((ItemListMessageTextingSenderHolder) holder).binding.pathImageSenderTexting.setVisibility(View.VISIBLE);
                            Glide.with(context).load(messageSend.getImgMessage()).placeholder(R.drawable.ic_float).override(500, 500).error(R.drawable.ic_error).override(500, 500).into(((ItemListMessageTextingSenderHolder) holder).binding.pathImageSenderTexting);
                            ((ItemListMessageTextingSenderHolder) holder).binding.tvTextingMessageSender.setVisibility(View.GONE);
                        } else {
                            ((ItemListMessageTextingSenderHolder) holder).binding.pathImageSenderTexting.setVisibility(View.GONE);
                            ((ItemListMessageTextingSenderHolder) holder).binding.tvTextingMessageSender.setVisibility(View.VISIBLE);
                        }
                        return;
                }
                break;
        }
    }

    /**
     * Header rows are counted too, since date headers are entries in the same list as the
     * messages.
     */
    @Override
    public int getItemCount() {
        return messageList.size();
    }

    /**
     * Default header holder. onBindViewHolder writes nothing into it, so it shows what its layout
     * holds.
     */
    public class ItemListMessageDateHolder extends RecyclerView.ViewHolder {
        /**
         * Left package-visible so the adapter can reach the generated views directly. It is set
         * once in the constructor.
         */
        ItemListMessageDateBinding binding;

        /**
         * Hands the binding's root view to RecyclerView.ViewHolder, which needs the row view when
         * it is constructed.
         */
        public ItemListMessageDateHolder(ItemListMessageDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * TEXTING_MESSAGE header holder. Its tvHeaderDateTextingMessage receives the day text from
     * convertToDayTextMessageAndFaceMessage.
     */
    public class ItemListMessageTextingDateHolder extends RecyclerView.ViewHolder {
        ItemListMessageTextingDateBinding binding;

        public ItemListMessageTextingDateHolder(ItemListMessageTextingDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * SNAP_CHAT header holder. Its tvHeaderDateSnapChat receives the text from
     * DateUtil.getFormattedDate.
     */
    public class ItemListMessageSnapchatDateHolder extends RecyclerView.ViewHolder {
        ItemListMessageSnapchatDateBinding binding;

        public ItemListMessageSnapchatDateHolder(ItemListMessageSnapchatDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * WHAT_SAPP header holder. Its tvHeaderDateWhatSnapp receives the text from
     * DateUtil.getFormattedDate.
     */
    public class ItemListMessageWhatsappDateHolder extends RecyclerView.ViewHolder {
        ItemListMessageWhatsappDateBinding binding;

        public ItemListMessageWhatsappDateHolder(ItemListMessageWhatsappDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * MESSGE_FACE header holder, filled with the same day format as the TEXTING_MESSAGE header.
     */
    public class ItemListMessageFaceDateHolder extends RecyclerView.ViewHolder {
        ItemListMessageFaceDateBinding binding;

        public ItemListMessageFaceDateHolder(ItemListMessageFaceDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Default own-message holder. Binding touches tvListMessage2, imgSender and clDefaultSender.
     */
    public class ItemListMessageDefaultSenderHolder extends RecyclerView.ViewHolder {
        ItemListMessageDefaultSenderBinding binding;

        public ItemListMessageDefaultSenderHolder(ItemListMessageDefaultSenderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * TEXTING_MESSAGE own-message holder, which carries the text, the hour and the picture view.
     */
    public class ItemListMessageTextingSenderHolder extends RecyclerView.ViewHolder {
        ItemListMessageTextingSenderBinding binding;

        public ItemListMessageTextingSenderHolder(ItemListMessageTextingSenderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * SNAP_CHAT own-message holder. Its name text and side view take the sender color.
     */
    public class ItemListMessageSnapchatSenderHolder extends RecyclerView.ViewHolder {
        ItemListMessageSnapchatSenderBinding binding;

        public ItemListMessageSnapchatSenderHolder(ItemListMessageSnapchatSenderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * WHAT_SAPP own-message holder. The tint lands on its inner container, clWhatSappInsideSender.
     */
    public class ItemListMessageWhatsappSenderHolder extends RecyclerView.ViewHolder {
        ItemListMessageWhatsappSenderBinding binding;

        public ItemListMessageWhatsappSenderHolder(ItemListMessageWhatsappSenderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * MESSGE_FACE own-message holder, with an avatar that shows only once a sender bitmap is set.
     */
    public class ItemListMessageFaceSenderHolder extends RecyclerView.ViewHolder {
        ItemListMessageFaceSenderBinding binding;

        public ItemListMessageFaceSenderHolder(ItemListMessageFaceSenderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Default receiver holder. Its avatar, bottom name bar and container are each shown or hidden
     * on every bind.
     */
    public class ItemListMessageDefaultReceiverHolder extends RecyclerView.ViewHolder {
        ItemListMessageDefaultReceiverBinding binding;

        public ItemListMessageDefaultReceiverHolder(ItemListMessageDefaultReceiverBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * TEXTING_MESSAGE receiver holder, which carries the text, the hour and the picture view.
     */
    public class ItemListMessageTextingReceiveHolder extends RecyclerView.ViewHolder {
        ItemListMessageTextingReceiverBinding binding;

        public ItemListMessageTextingReceiveHolder(ItemListMessageTextingReceiverBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * SNAP_CHAT receiver holder. Its name line always gets either the message name or nameRecied.
     */
    public class ItemListMessageSnapchatReceiverHolder extends RecyclerView.ViewHolder {
        ItemListMessageSnapchatReceiverBinding binding;

        public ItemListMessageSnapchatReceiverHolder(ItemListMessageSnapchatReceiverBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * WHAT_SAPP receiver holder. Its name line is hidden for messages without a name.
     */
    public class ItemListMessageWhatsappReceiverHolder extends RecyclerView.ViewHolder {
        ItemListMessageWhatsappReceiverBinding binding;

        public ItemListMessageWhatsappReceiverHolder(ItemListMessageWhatsappReceiverBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * MESSGE_FACE receiver holder. Its avatar follows either the group-chat message avatar or the
     * shared receiver bitmap.
     */
    public class ItemListMessageFaceReceiverHolder extends RecyclerView.ViewHolder {
        ItemListMessageFaceReceiverBinding binding;

        public ItemListMessageFaceReceiverHolder(ItemListMessageFaceReceiverBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
