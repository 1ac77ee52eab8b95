/*
 * Turns the app's layout resource ids into data binding objects for the AndroidX data binding
 * library, and maps tag strings and BR ids back to layout ids and names. The static table
 * INTERNAL_LAYOUT_ID_LOOKUP turns each R.layout id into a local code from 1 to 42. getDataBinder
 * switches on that code and checks that the root view's tag equals the expected "layout/<name>_0"
 * string before it builds the matching binding. getLayoutId runs the other way, from a tag string
 * to an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names BR ids through
 * InnerBrLookup. collectDependencies adds the base-adapters mapper to the lookup chain. Every
 * table is filled once during class initialisation and only read afterwards.
 */
package com.zaldavan.textingstory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.databinding.ActivityIntroduceBindingImpl;
import com.zaldavan.textingstory.databinding.ActivityMainBindingImpl;
import com.zaldavan.textingstory.databinding.ActivitySplashBindingImpl;
import com.zaldavan.textingstory.databinding.DialogAddCommentBindingImpl;
import com.zaldavan.textingstory.databinding.DialogClearBindingImpl;
import com.zaldavan.textingstory.databinding.DialogRenamePersonBindingImpl;
import com.zaldavan.textingstory.databinding.FragmentAddTimeBindingImpl;
import com.zaldavan.textingstory.databinding.FragmentChangeNameLeftBindingImpl;
import com.zaldavan.textingstory.databinding.FragmentChangeNameRightBindingImpl;
import com.zaldavan.textingstory.databinding.FragmentChoseColorBindingImpl;
import com.zaldavan.textingstory.databinding.FragmentCreatGroupBindingImpl;
import com.zaldavan.textingstory.databinding.FragmentDefaultChatBindingImpl;
import com.zaldavan.textingstory.databinding.FragmentHomeBindingImpl;
import com.zaldavan.textingstory.databinding.FragmentIntroduceBindingImpl;
import com.zaldavan.textingstory.databinding.FragmentMessageFaceBindingImpl;
import com.zaldavan.textingstory.databinding.FragmentPreviewBindingImpl;
import com.zaldavan.textingstory.databinding.FragmentPreviewImageBindingImpl;
import com.zaldavan.textingstory.databinding.FragmentSettingsBindingImpl;
import com.zaldavan.textingstory.databinding.FragmentSnapChatBindingImpl;
import com.zaldavan.textingstory.databinding.FragmentTextingMessageBindingImpl;
import com.zaldavan.textingstory.databinding.FragmentThemesBindingImpl;
import com.zaldavan.textingstory.databinding.FragmentTypeChatBindingImpl;
import com.zaldavan.textingstory.databinding.FragmentWhatSappBindingImpl;
import com.zaldavan.textingstory.databinding.ItemAddGroupBindingImpl;
import com.zaldavan.textingstory.databinding.ItemChoseImgBindingImpl;
import com.zaldavan.textingstory.databinding.ItemListMessageDateBindingImpl;
import com.zaldavan.textingstory.databinding.ItemListMessageDefaultReceiverBindingImpl;
import com.zaldavan.textingstory.databinding.ItemListMessageDefaultSenderBindingImpl;
import com.zaldavan.textingstory.databinding.ItemListMessageFaceDateBindingImpl;
import com.zaldavan.textingstory.databinding.ItemListMessageFaceReceiverBindingImpl;
import com.zaldavan.textingstory.databinding.ItemListMessageFaceSenderBindingImpl;
import com.zaldavan.textingstory.databinding.ItemListMessageSnapchatDateBindingImpl;
import com.zaldavan.textingstory.databinding.ItemListMessageSnapchatReceiverBindingImpl;
import com.zaldavan.textingstory.databinding.ItemListMessageSnapchatSenderBindingImpl;
import com.zaldavan.textingstory.databinding.ItemListMessageTextingDateBindingImpl;
import com.zaldavan.textingstory.databinding.ItemListMessageTextingReceiverBindingImpl;
import com.zaldavan.textingstory.databinding.ItemListMessageTextingSenderBindingImpl;
import com.zaldavan.textingstory.databinding.ItemListMessageWhatsappDateBindingImpl;
import com.zaldavan.textingstory.databinding.ItemListMessageWhatsappReceiverBindingImpl;
import com.zaldavan.textingstory.databinding.ItemListMessageWhatsappSenderBindingImpl;
import com.zaldavan.textingstory.databinding.ItemListReceiveBindingImpl;
import com.zaldavan.textingstory.databinding.ItemListThemesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder's "> 0" test relies on this to tell a layout this mapper owns from a
   * foreign one. Codes 1 to 3 cover the activity layouts.
   */
  private static final int LAYOUT_ACTIVITYINTRODUCE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  /**
   * Codes 4 to 6 cover the dialog layouts. Each code is only a switch label inside this class and
   * has no meaning outside it.
   */
  private static final int LAYOUT_DIALOGADDCOMMENT = 4;

  private static final int LAYOUT_DIALOGCLEAR = 5;

  private static final int LAYOUT_DIALOGRENAMEPERSON = 6;

  /**
   * Codes 7 to 23 cover the fragment layouts, in the same order as their puts in the static block
   * and their cases in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTADDTIME = 7;

  private static final int LAYOUT_FRAGMENTCHANGENAMELEFT = 8;

  private static final int LAYOUT_FRAGMENTCHANGENAMERIGHT = 9;

  private static final int LAYOUT_FRAGMENTCHOSECOLOR = 10;

  private static final int LAYOUT_FRAGMENTCREATGROUP = 11;

  private static final int LAYOUT_FRAGMENTDEFAULTCHAT = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTINTRODUCE = 14;

  private static final int LAYOUT_FRAGMENTMESSAGEFACE = 15;

  private static final int LAYOUT_FRAGMENTPREVIEW = 16;

  private static final int LAYOUT_FRAGMENTPREVIEWIMAGE = 17;

  private static final int LAYOUT_FRAGMENTSETTINGS = 18;

  private static final int LAYOUT_FRAGMENTSNAPCHAT = 19;

  private static final int LAYOUT_FRAGMENTTEXTINGMESSAGE = 20;

  private static final int LAYOUT_FRAGMENTTHEMES = 21;

  private static final int LAYOUT_FRAGMENTTYPECHAT = 22;

  private static final int LAYOUT_FRAGMENTWHATSAPP = 23;

  /**
   * Codes 24 and 25 cover the two non-message item layouts. Codes 26 to 40 follow them.
   */
  private static final int LAYOUT_ITEMADDGROUP = 24;

  private static final int LAYOUT_ITEMCHOSEIMG = 25;

  /**
   * Codes 26 to 40 cover the message list items: one plain date layout, then the default receiver
   * and sender, then date/receiver/sender triples for the face, snapchat, texting and whatsapp
   * styles. For example, the snapchat triple is 32, 33 and 34.
   */
  private static final int LAYOUT_ITEMLISTMESSAGEDATE = 26;

  private static final int LAYOUT_ITEMLISTMESSAGEDEFAULTRECEIVER = 27;

  private static final int LAYOUT_ITEMLISTMESSAGEDEFAULTSENDER = 28;

  private static final int LAYOUT_ITEMLISTMESSAGEFACEDATE = 29;

  private static final int LAYOUT_ITEMLISTMESSAGEFACERECEIVER = 30;

  private static final int LAYOUT_ITEMLISTMESSAGEFACESENDER = 31;

  private static final int LAYOUT_ITEMLISTMESSAGESNAPCHATDATE = 32;

  private static final int LAYOUT_ITEMLISTMESSAGESNAPCHATRECEIVER = 33;

  private static final int LAYOUT_ITEMLISTMESSAGESNAPCHATSENDER = 34;

  private static final int LAYOUT_ITEMLISTMESSAGETEXTINGDATE = 35;

  private static final int LAYOUT_ITEMLISTMESSAGETEXTINGRECEIVER = 36;

  private static final int LAYOUT_ITEMLISTMESSAGETEXTINGSENDER = 37;

  private static final int LAYOUT_ITEMLISTMESSAGEWHATSAPPDATE = 38;

  private static final int LAYOUT_ITEMLISTMESSAGEWHATSAPPRECEIVER = 39;

  private static final int LAYOUT_ITEMLISTMESSAGEWHATSAPPSENDER = 40;

  /**
   * Codes 41 and 42 end the range. The highest code, 42, equals the number of layouts and the
   * initial capacity given to both lookup tables.
   */
  private static final int LAYOUT_ITEMLISTRECEIVE = 41;

  private static final int LAYOUT_ITEMLISTTHEMES = 42;

  /**
   * Keyed by the app's R.layout resource ids, with the local codes above as values. It holds
   * exactly 42 mappings, so the capacity of 42 fits them without growing. Any id missing from it
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs one layout resource with its local code. For example, R.layout.fragment_home
    // maps to 13, which getDataBinder uses to pick the FragmentHomeBindingImpl case. To add a
    // layout, add a constant here, a put here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, all with matching names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduce, LAYOUT_ACTIVITYINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_comment, LAYOUT_DIALOGADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear, LAYOUT_DIALOGCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_person, LAYOUT_DIALOGRENAMEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_time, LAYOUT_FRAGMENTADDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_name_left, LAYOUT_FRAGMENTCHANGENAMELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_name_right, LAYOUT_FRAGMENTCHANGENAMERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chose_color, LAYOUT_FRAGMENTCHOSECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creat_group, LAYOUT_FRAGMENTCREATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_chat, LAYOUT_FRAGMENTDEFAULTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduce, LAYOUT_FRAGMENTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_face, LAYOUT_FRAGMENTMESSAGEFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_image, LAYOUT_FRAGMENTPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_snap_chat, LAYOUT_FRAGMENTSNAPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_texting_message, LAYOUT_FRAGMENTTEXTINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_themes, LAYOUT_FRAGMENTTHEMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type_chat, LAYOUT_FRAGMENTTYPECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_what_sapp, LAYOUT_FRAGMENTWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_group, LAYOUT_ITEMADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chose_img, LAYOUT_ITEMCHOSEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_date, LAYOUT_ITEMLISTMESSAGEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_default_receiver, LAYOUT_ITEMLISTMESSAGEDEFAULTRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_default_sender, LAYOUT_ITEMLISTMESSAGEDEFAULTSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_face_date, LAYOUT_ITEMLISTMESSAGEFACEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_face_receiver, LAYOUT_ITEMLISTMESSAGEFACERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_face_sender, LAYOUT_ITEMLISTMESSAGEFACESENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_snapchat_date, LAYOUT_ITEMLISTMESSAGESNAPCHATDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_snapchat_receiver, LAYOUT_ITEMLISTMESSAGESNAPCHATRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_snapchat_sender, LAYOUT_ITEMLISTMESSAGESNAPCHATSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_texting_date, LAYOUT_ITEMLISTMESSAGETEXTINGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_texting_receiver, LAYOUT_ITEMLISTMESSAGETEXTINGRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_texting_sender, LAYOUT_ITEMLISTMESSAGETEXTINGSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_whatsapp_date, LAYOUT_ITEMLISTMESSAGEWHATSAPPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_whatsapp_receiver, LAYOUT_ITEMLISTMESSAGEWHATSAPPRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_whatsapp_sender, LAYOUT_ITEMLISTMESSAGEWHATSAPPSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_receive, LAYOUT_ITEMLISTRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_themes, LAYOUT_ITEMLISTTHEMES);
  }

  /**
   * Builds the binding for a single root view. The layout id is first turned into a local code,
   * and the view's tag is then checked against that layout's expected tag. The method returns a
   * new binding, returns null for a layout this mapper does not own, or throws when the tag is
   * missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray lookup. For R.layout.item_list_themes it returns 42. For a layout id that is
    // not in the table, such as one from another module, it returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero code skips the whole tag check and falls through to return null, so an unknown layout
    // never throws here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this mapper's. A view from an
      // unrelated layout therefore never has its tag inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag is treated as an error rather than
        // returned as null, because no case could match it.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag with the single "_0" tag string for that
        // layout, construct the binding on a match, and otherwise throw IllegalArgumentException
        // naming the layout and the tag that arrived. The string literal is the receiver of
        // equals, so a tag that is not a String simply fails the comparison instead of throwing
        // ClassCastException.
        case  LAYOUT_ACTIVITYINTRODUCE: {
          if ("layout/activity_introduce_0".equals(tag)) {
            return new ActivityIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDCOMMENT: {
          if ("layout/dialog_add_comment_0".equals(tag)) {
            return new DialogAddCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEAR: {
          if ("layout/dialog_clear_0".equals(tag)) {
            return new DialogClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMEPERSON: {
          if ("layout/dialog_rename_person_0".equals(tag)) {
            return new DialogRenamePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_person is invalid. Received: " + tag);
        }
        // Example: a view inflated from fragment_add_time reaches here with code 7. If its tag is
        // "layout/fragment_add_time_0", a FragmentAddTimeBindingImpl is returned. A tag such as
        // "layout/fragment_home_0" throws instead, even though it is a valid tag for another
        // layout.
        case  LAYOUT_FRAGMENTADDTIME: {
          if ("layout/fragment_add_time_0".equals(tag)) {
            return new FragmentAddTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGENAMELEFT: {
          if ("layout/fragment_change_name_left_0".equals(tag)) {
            return new FragmentChangeNameLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_name_left is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGENAMERIGHT: {
          if ("layout/fragment_change_name_right_0".equals(tag)) {
            return new FragmentChangeNameRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_name_right is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOSECOLOR: {
          if ("layout/fragment_chose_color_0".equals(tag)) {
            return new FragmentChoseColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chose_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATGROUP: {
          if ("layout/fragment_creat_group_0".equals(tag)) {
            return new FragmentCreatGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creat_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEFAULTCHAT: {
          if ("layout/fragment_default_chat_0".equals(tag)) {
            return new FragmentDefaultChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_default_chat is invalid. Received: " + tag);
        }
        // Code 13. The tag must be exactly "layout/fragment_home_0". A tag with a different
        // suffix, such as "_1", does not match and throws.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRODUCE: {
          if ("layout/fragment_introduce_0".equals(tag)) {
            return new FragmentIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEFACE: {
          if ("layout/fragment_message_face_0".equals(tag)) {
            return new FragmentMessageFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_face is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEW: {
          if ("layout/fragment_preview_0".equals(tag)) {
            return new FragmentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWIMAGE: {
          if ("layout/fragment_preview_image_0".equals(tag)) {
            return new FragmentPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSNAPCHAT: {
          if ("layout/fragment_snap_chat_0".equals(tag)) {
            return new FragmentSnapChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_snap_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTINGMESSAGE: {
          if ("layout/fragment_texting_message_0".equals(tag)) {
            return new FragmentTextingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_texting_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMES: {
          if ("layout/fragment_themes_0".equals(tag)) {
            return new FragmentThemesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_themes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPECHAT: {
          if ("layout/fragment_type_chat_0".equals(tag)) {
            return new FragmentTypeChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_chat is invalid. Received: " + tag);
        }
        // The layout and class names are spelled fragment_what_sapp and FragmentWhatSapp. The tag
        // string must use that same spelling, or this case throws.
        case  LAYOUT_FRAGMENTWHATSAPP: {
          if ("layout/fragment_what_sapp_0".equals(tag)) {
            return new FragmentWhatSappBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_what_sapp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDGROUP: {
          if ("layout/item_add_group_0".equals(tag)) {
            return new ItemAddGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOSEIMG: {
          if ("layout/item_chose_img_0".equals(tag)) {
            return new ItemChoseImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chose_img is invalid. Received: " + tag);
        }
        // From here through code 40 the message item layouts follow. Each has its own binding
        // class, and every tag comparison is exact, so a date tag sent with a sender layout id
        // throws.
        case  LAYOUT_ITEMLISTMESSAGEDATE: {
          if ("layout/item_list_message_date_0".equals(tag)) {
            return new ItemListMessageDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMESSAGEDEFAULTRECEIVER: {
          if ("layout/item_list_message_default_receiver_0".equals(tag)) {
            return new ItemListMessageDefaultReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_default_receiver is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMESSAGEDEFAULTSENDER: {
          if ("layout/item_list_message_default_sender_0".equals(tag)) {
            return new ItemListMessageDefaultSenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_default_sender is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMESSAGEFACEDATE: {
          if ("layout/item_list_message_face_date_0".equals(tag)) {
            return new ItemListMessageFaceDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_face_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMESSAGEFACERECEIVER: {
          if ("layout/item_list_message_face_receiver_0".equals(tag)) {
            return new ItemListMessageFaceReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_face_receiver is invalid. Received: " + tag);
        }
        // Code 31 closes the face-style triple that began at code 29. Codes 32 to 40 repeat the
        // same date, receiver, sender pattern for the snapchat, texting and whatsapp styles.
        case  LAYOUT_ITEMLISTMESSAGEFACESENDER: {
          if ("layout/item_list_message_face_sender_0".equals(tag)) {
            return new ItemListMessageFaceSenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_face_sender is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMESSAGESNAPCHATDATE: {
          if ("layout/item_list_message_snapchat_date_0".equals(tag)) {
            return new ItemListMessageSnapchatDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_snapchat_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMESSAGESNAPCHATRECEIVER: {
          if ("layout/item_list_message_snapchat_receiver_0".equals(tag)) {
            return new ItemListMessageSnapchatReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_snapchat_receiver is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMESSAGESNAPCHATSENDER: {
          if ("layout/item_list_message_snapchat_sender_0".equals(tag)) {
            return new ItemListMessageSnapchatSenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_snapchat_sender is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMESSAGETEXTINGDATE: {
          if ("layout/item_list_message_texting_date_0".equals(tag)) {
            return new ItemListMessageTextingDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_texting_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMESSAGETEXTINGRECEIVER: {
          if ("layout/item_list_message_texting_receiver_0".equals(tag)) {
            return new ItemListMessageTextingReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_texting_receiver is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMESSAGETEXTINGSENDER: {
          if ("layout/item_list_message_texting_sender_0".equals(tag)) {
            return new ItemListMessageTextingSenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_texting_sender is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMESSAGEWHATSAPPDATE: {
          if ("layout/item_list_message_whatsapp_date_0".equals(tag)) {
            return new ItemListMessageWhatsappDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_whatsapp_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMESSAGEWHATSAPPRECEIVER: {
          if ("layout/item_list_message_whatsapp_receiver_0".equals(tag)) {
            return new ItemListMessageWhatsappReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_whatsapp_receiver is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMESSAGEWHATSAPPSENDER: {
          if ("layout/item_list_message_whatsapp_sender_0".equals(tag)) {
            return new ItemListMessageWhatsappSenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_whatsapp_sender is invalid. Received: " + tag);
        }
        // Code 41. The layout name item_list_receive has no "message" part, so its tag is
        // "layout/item_list_receive_0".
        case  LAYOUT_ITEMLISTRECEIVE: {
          if ("layout/item_list_receive_0".equals(tag)) {
            return new ItemListReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_receive is invalid. Received: " + tag);
        }
        // Last case, code 42. The switch has no default. Every value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP is between 1 and 42 and has a case, so a positive code always
        // either returns a binding or throws before reaching the final return.
        case  LAYOUT_ITEMLISTTHEMES: {
          if ("layout/item_list_themes_0".equals(tag)) {
            return new ItemListThemesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_themes is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id belongs to none of this mapper's
    // 42 layouts.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. It shares the lookup table with the
   * single-view overload, but its switch has no cases, so once the tag check passes every input
   * ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] is read, because reading it
    // would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same code lookup as the single-view overload. A foreign layout id gives 0 and leads straight
    // to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout with an untagged first view throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it takes a tag string and gives the R.layout id of
   * the layout that uses it. For example, "layout/item_list_themes_0" gives
   * R.layout.item_list_themes. It returns 0 for a null tag or an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is the "no layout" result used in both
    // branches of this method.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The result is held as an Integer and checked
    // before unboxing, so an unknown tag gives 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a BR id. Only id 0 is registered, and it maps to "_all".
   * SparseArray.get returns null for any other id, and that null is passed to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that should also be asked for bindings. Each call builds a new
   * single-element list, capacity 1, holding a new instance of the base-adapters
   * DataBinderMapperImpl, which is named by its full package path to avoid a clash with this
   * class's name. Layouts that this mapper returns null for can be handled through that entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the BR id names. As a static nested class, it is initialised only when sKeys
   * is first read, which happens on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR id 0 is the only id given a name. convertBrIdToString returns null for every other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map for getLayoutId. Its keys must be exactly the strings that
   * getDataBinder compares tags against, and its values must be the same R.layout ids used as keys
   * in INTERNAL_LAYOUT_ID_LOOKUP. If a tag is changed in one place only, getDataBinder throws for
   * that layout, or getLayoutId returns 0 for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 42 gives a HashMap table of 64 buckets. With the default load factor
     * of 0.75, the resize threshold is 48, so the 42 entries below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // One entry per layout, in the same order as the local codes. Every key ends in "_0", the
      // only tag form getDataBinder accepts, and the map is only read after this block finishes.
      sKeys.put("layout/activity_introduce_0", com.zaldavan.textingstory.R.layout.activity_introduce);
      sKeys.put("layout/activity_main_0", com.zaldavan.textingstory.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.zaldavan.textingstory.R.layout.activity_splash);
      sKeys.put("layout/dialog_add_comment_0", com.zaldavan.textingstory.R.layout.dialog_add_comment);
      sKeys.put("layout/dialog_clear_0", com.zaldavan.textingstory.R.layout.dialog_clear);
      sKeys.put("layout/dialog_rename_person_0", com.zaldavan.textingstory.R.layout.dialog_rename_person);
      sKeys.put("layout/fragment_add_time_0", com.zaldavan.textingstory.R.layout.fragment_add_time);
      sKeys.put("layout/fragment_change_name_left_0", com.zaldavan.textingstory.R.layout.fragment_change_name_left);
      sKeys.put("layout/fragment_change_name_right_0", com.zaldavan.textingstory.R.layout.fragment_change_name_right);
      sKeys.put("layout/fragment_chose_color_0", com.zaldavan.textingstory.R.layout.fragment_chose_color);
      sKeys.put("layout/fragment_creat_group_0", com.zaldavan.textingstory.R.layout.fragment_creat_group);
      sKeys.put("layout/fragment_default_chat_0", com.zaldavan.textingstory.R.layout.fragment_default_chat);
      sKeys.put("layout/fragment_home_0", com.zaldavan.textingstory.R.layout.fragment_home);
      sKeys.put("layout/fragment_introduce_0", com.zaldavan.textingstory.R.layout.fragment_introduce);
      sKeys.put("layout/fragment_message_face_0", com.zaldavan.textingstory.R.layout.fragment_message_face);
      sKeys.put("layout/fragment_preview_0", com.zaldavan.textingstory.R.layout.fragment_preview);
      sKeys.put("layout/fragment_preview_image_0", com.zaldavan.textingstory.R.layout.fragment_preview_image);
      sKeys.put("layout/fragment_settings_0", com.zaldavan.textingstory.R.layout.fragment_settings);
      sKeys.put("layout/fragment_snap_chat_0", com.zaldavan.textingstory.R.layout.fragment_snap_chat);
      sKeys.put("layout/fragment_texting_message_0", com.zaldavan.textingstory.R.layout.fragment_texting_message);
      sKeys.put("layout/fragment_themes_0", com.zaldavan.textingstory.R.layout.fragment_themes);
      sKeys.put("layout/fragment_type_chat_0", com.zaldavan.textingstory.R.layout.fragment_type_chat);
      sKeys.put("layout/fragment_what_sapp_0", com.zaldavan.textingstory.R.layout.fragment_what_sapp);
      sKeys.put("layout/item_add_group_0", com.zaldavan.textingstory.R.layout.item_add_group);
      sKeys.put("layout/item_chose_img_0", com.zaldavan.textingstory.R.layout.item_chose_img);
      sKeys.put("layout/item_list_message_date_0", com.zaldavan.textingstory.R.layout.item_list_message_date);
      sKeys.put("layout/item_list_message_default_receiver_0", com.zaldavan.textingstory.R.layout.item_list_message_default_receiver);
      sKeys.put("layout/item_list_message_default_sender_0", com.zaldavan.textingstory.R.layout.item_list_message_default_sender);
      sKeys.put("layout/item_list_message_face_date_0", com.zaldavan.textingstory.R.layout.item_list_message_face_date);
      sKeys.put("layout/item_list_message_face_receiver_0", com.zaldavan.textingstory.R.layout.item_list_message_face_receiver);
      sKeys.put("layout/item_list_message_face_sender_0", com.zaldavan.textingstory.R.layout.item_list_message_face_sender);
      sKeys.put("layout/item_list_message_snapchat_date_0", com.zaldavan.textingstory.R.layout.item_list_message_snapchat_date);
      sKeys.put("layout/item_list_message_snapchat_receiver_0", com.zaldavan.textingstory.R.layout.item_list_message_snapchat_receiver);
      sKeys.put("layout/item_list_message_snapchat_sender_0", com.zaldavan.textingstory.R.layout.item_list_message_snapchat_sender);
      sKeys.put("layout/item_list_message_texting_date_0", com.zaldavan.textingstory.R.layout.item_list_message_texting_date);
      sKeys.put("layout/item_list_message_texting_receiver_0", com.zaldavan.textingstory.R.layout.item_list_message_texting_receiver);
      sKeys.put("layout/item_list_message_texting_sender_0", com.zaldavan.textingstory.R.layout.item_list_message_texting_sender);
      sKeys.put("layout/item_list_message_whatsapp_date_0", com.zaldavan.textingstory.R.layout.item_list_message_whatsapp_date);
      sKeys.put("layout/item_list_message_whatsapp_receiver_0", com.zaldavan.textingstory.R.layout.item_list_message_whatsapp_receiver);
      sKeys.put("layout/item_list_message_whatsapp_sender_0", com.zaldavan.textingstory.R.layout.item_list_message_whatsapp_sender);
      sKeys.put("layout/item_list_receive_0", com.zaldavan.textingstory.R.layout.item_list_receive);
      sKeys.put("layout/item_list_themes_0", com.zaldavan.textingstory.R.layout.item_list_themes);
    }
  }
}
