/*
 * Stores ItemMessage rows in the default Realm and wraps the work in RxJava. New rows go through
 * addAsync, which takes the next id from App.itemMessagePrimaryKey and writes in an async Realm
 * transaction. addNewMessage and addTimeline add each new row to the caller's list and also
 * persist it, so the list and the database grow together. The send methods run that work on the io
 * scheduler and deliver the list on the main thread. Reads return copies detached from Realm, and
 * the delete methods remove every stored message.
 */
package com.zaldavan.textingstory.data.repository;

import com.zaldavan.textingstory.common.App;
import com.zaldavan.textingstory.data.model.ItemMessage;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.utils.DateUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class MessageRepository {

    @Inject
    public MessageRepository() {
    }

    /**
     * The id is taken before the transaction is queued, so ids follow call order even though the
     * writes finish later. Fields are copied into a new managed object, so the given itemMessage
     * stays unmanaged and its own id is not set.
     */
    public static void addAsync(ItemMessage itemMessage) {
        Realm mRealm = Realm.getDefaultInstance();
        final long id = App.itemMessagePrimaryKey.getAndIncrement();
        mRealm.executeTransactionAsync(realm -> {
            ItemMessage storedMessage = realm.createObject(ItemMessage.class, id);
            storedMessage.setName(itemMessage.getName());
            storedMessage.setContent(itemMessage.getContent());
            storedMessage.setNameReceived(itemMessage.getNameReceived());
            storedMessage.setDate(itemMessage.getDate());
            storedMessage.setImgMessage(itemMessage.getImgMessage());
            storedMessage.setAvatar(itemMessage.getAvatar());
        });
        mRealm.close();
    }

    // unmanaged copy of all stored messages; a read failure is thrown to the caller
    public List<ItemMessage> getRealmMessage() {
        try (Realm mRealm = Realm.getDefaultInstance()) {
            RealmResults<ItemMessage> listMessage = mRealm.where(ItemMessage.class).findAll();
            // copyFromRealm returns plain objects, so the list stays usable after
            // try-with-resources closes the Realm, even on another thread.
            return mRealm.copyFromRealm(listMessage);
        }
    }


    /**
     * Reads on the io scheduler with no observeOn. A read failure in getRealmMessage reaches
     * subscribers as that error.
     */
    public Single<List<ItemMessage>> getAllListMessage() {
        return Single.fromCallable(this::getRealmMessage)
                .subscribeOn(Schedulers.io());
    }

    // creates the new message, appends it to itemMessageList and returns the list
    public Single<List<ItemMessage>> sendItemMessage(List<ItemMessage> itemMessageList, boolean isRec, boolean isSend, String RecivedName, String content, String imgPath, long time, String avatarUri) {
        return Single.fromCallable(new Callable<List<ItemMessage>>() {
            @Override
            public List<ItemMessage> call() throws Exception {
                // The caller's list is changed on the io thread, not copied, so the same list
                // object is what comes back on the main thread.
                return addNewMessage(itemMessageList, isRec, isSend, RecivedName, content, imgPath, time, avatarUri);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Adds a Day row whose date is the content string as given, then delivers the list on the main
     * thread.
     */
    public Single<List<ItemMessage>> sendTime(List<ItemMessage> itemMessageList, String content) {
        return Single.fromCallable(new Callable<List<ItemMessage>>() {
            @Override
            public List<ItemMessage> call() throws Exception {
                return addTimeline(itemMessageList, content);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }



    /**
     * deleteAllListMessage prints and rethrows its errors, so a failed delete reaches subscribers as
     * an error instead of completion.
     */
    public Completable deleteMessageThread() {
        return Completable.fromAction(this::deleteAllListMessage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Errors here are only printed, so a caller cannot tell that the delete failed.
     */
    private void deleteAllListMessagess() {
        try (Realm mRealm = Realm.getDefaultInstance()) {
            RealmResults<ItemMessage> deleteAll = mRealm.where(ItemMessage.class).findAll();
            mRealm.executeTransaction(realm -> deleteAll.deleteAllFromRealm());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public void deleteAllListMessage() {
        try (Realm mRealm = Realm.getDefaultInstance()) {
            // The query runs before the transaction begins, and the results are then deleted in
            // one transaction that is committed afterwards.
            RealmResults<ItemMessage> deleteAll = mRealm.where(ItemMessage.class).findAll();
            mRealm.beginTransaction();
            deleteAll.deleteAllFromRealm();
            mRealm.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }


    public List<ItemMessage> addNewMessage(List<ItemMessage> itemMessageList, boolean isRec, boolean isSend, String RecivedName, String content, String imgPath, long time, String avatarUri) {
        ItemMessage item;

        // When MainActivity.isDefaultTime is set, a Day separator row goes before the message if
        // the list is empty or the last item falls on another day. For example, if the last item
        // is late on one day and time is early on the next, convertToDay returns different strings
        // and a Day row is added first.
        if (MainActivity.isDefaultTime) {
            // thêm day item nếu ngày khác
            if (itemMessageList.size() == 0) {
                item = new ItemMessage();
                item.setName("Day");
                item.setNameReceived("null");
                item.setContent("");
                item.setImgMessage("");
                item.setDate(String.valueOf(time));
                item.setAvatar("null");
                MessageRepository.addAsync(item);
                itemMessageList.add(item);
            } else {
                item = itemMessageList.get(itemMessageList.size() - 1);
                // Long.parseLong needs the last item's date to be numeric. A date that is not
                // numeric throws NumberFormatException, and the Single ends with that error.
                if (!DateUtil.convertToDay(time).equals(DateUtil.convertToDay(Long.parseLong(item.getDate())))) {
                    ItemMessage itemMessage = new ItemMessage();
                    itemMessage.setName("Day");
                    itemMessage.setNameReceived("null");
                    itemMessage.setContent("");
                    itemMessage.setImgMessage("");
                    itemMessage.setDate(String.valueOf(time));
                    itemMessage.setAvatar("");
                    MessageRepository.addAsync(itemMessage);
                    itemMessageList.add(itemMessage);
                }
            }
        }
        // add tin message moi
        ItemMessage itemMessage = new ItemMessage();
        // isRec wins if both flags are true. If neither is true, name stays null, so the row
        // matches none of the "recider", "sender" or "Day" markers.
        if (isRec) {
            itemMessage.setName("recider");
        } else if (isSend) {
            itemMessage.setName("sender");
        }
        itemMessage.setNameReceived(RecivedName);
        itemMessage.setContent(content);
        itemMessage.setImgMessage(imgPath);
        itemMessage.setDate(String.valueOf(time));
        itemMessage.setAvatar(avatarUri);
        MessageRepository.addAsync(itemMessage);
        itemMessageList.add(itemMessage);
        return itemMessageList;
    }

    /**
     * The date string is stored exactly as given, with no parsing.
     */
    public List<ItemMessage> addTimeline(List<ItemMessage> itemMessageList, String date) {
        ItemMessage itemMessage = new ItemMessage();
        itemMessage.setName("Day");
        itemMessage.setNameReceived("null");
        itemMessage.setContent("");
        itemMessage.setImgMessage("");
        itemMessage.setDate(date);
        itemMessage.setAvatar("null");
        MessageRepository.addAsync(itemMessage);
        itemMessageList.add(itemMessage);
        return itemMessageList;
    }
}
