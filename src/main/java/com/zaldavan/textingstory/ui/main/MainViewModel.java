/*
 * Runs message operations through MessageRepository and publishes their results. Each repository
 * call returns an RxJava Single or Completable, and its subscription is added to
 * compositeDisposable from BaseViewModel. On success the resulting message list is posted to
 * itemLiveData, which the chat fragment reads, and for sends an EventBus event reports what kind
 * of change happened. Sending text or an image, inserting a time marker, loading all messages and
 * clearing the thread all follow this path, and every failure is only logged with Timber.
 */
package com.zaldavan.textingstory.ui.main;

import androidx.lifecycle.MutableLiveData;

import com.zaldavan.textingstory.data.model.ItemMember;
import com.zaldavan.textingstory.data.model.ItemMessage;
import com.zaldavan.textingstory.data.model.MessageEvent;
import com.zaldavan.textingstory.data.model.MessageEventTime;
import com.zaldavan.textingstory.data.repository.MessageRepository;
import com.zaldavan.textingstory.ui.base.BaseViewModel;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class MainViewModel extends BaseViewModel {

    /**
     * Current message list. postValue is used throughout, so results that arrive off the main
     * thread can still update it. The value stays null until the first load or send succeeds.
     */
    public MutableLiveData<List<ItemMessage>> itemLiveData = new MutableLiveData<>();
    public MessageRepository loadRealm;

    @Inject
    public MainViewModel(MessageRepository messageRepository) {
        this.loadRealm = messageRepository;
    }

    /**
     * Passes the current list and the new message's fields to the repository, and takes the list
     * the Single returns as the new value. A non-empty pathImage marks an image message: "img.jpg"
     * posts a MESSAGE_IMAGE event, while null or "" posts MESSAGE.
     */
    public void sendMessage(List<ItemMessage> listItem, boolean isRec, boolean isSend,
                            String nameReceived, String messageContent, String pathImage, long timeMessage,
                            String avatarUri) {
        loadRealm.sendItemMessage(listItem, isRec, isSend, nameReceived
                , messageContent, pathImage, timeMessage, avatarUri).subscribe(new SingleObserver<List<ItemMessage>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Collects the subscription in the shared compositeDisposable, as every observer
                // in this class does.
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(@NonNull List<ItemMessage> itemMessages) {
                if (pathImage != null && !pathImage.equals("")) {
                    EventBus.getDefault().post(new MessageEventTime(itemMessages, "MESSAGE_IMAGE"));
                } else {
                    EventBus.getDefault().post(new MessageEventTime(itemMessages, "MESSAGE"));
                }
                // The event is posted before the LiveData update, and both carry the same list
                // instance.
                itemLiveData.postValue(itemMessages);
            }

            // On failure no event is posted, the list is left as it was and the failure is logged.
            @Override
            public void onError(@NonNull Throwable e) {
                Timber.e(e);
            }
        });
    }

    /**
     * Inserts a time marker with the given text through the repository, then posts a TIME event
     * and the returned list, in that order.
     */
    public void sendTime(List<ItemMessage> listItem, String text) {
        loadRealm.sendTime(listItem, text).subscribe(new SingleObserver<List<ItemMessage>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(@NonNull List<ItemMessage> itemMessages) {
                EventBus.getDefault().post(new MessageEventTime(itemMessages, "TIME"));
                itemLiveData.postValue(itemMessages);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Timber.e(e);
            }
        });
    }

    /**
     * Reloads every stored message and replaces the LiveData value with it. Unlike the send paths,
     * nothing is posted on EventBus.
     */
    void getAllListMessage() {
        loadRealm.getAllListMessage().subscribe(new SingleObserver<List<ItemMessage>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(@NonNull List<ItemMessage> list) {
                itemLiveData.postValue(list);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Timber.e(e);
            }
        });
    }

    /**
     * Deletes the whole thread. On completion the list is first set to empty so observers clear at
     * once, then a reload is started through getAllListMessage. A CLEAR event follows, carrying
     * the current time in milliseconds as text.
     */
    public void deleteThreadMessage() {
        loadRealm.deleteMessageThread().subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onComplete() {
                itemLiveData.postValue(new ArrayList<ItemMessage>());
                getAllListMessage();
                EventBus.getDefault().post(new MessageEvent("CLEAR", String.valueOf(System.currentTimeMillis())));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Timber.e(e);
            }
        });
    }

    /**
     * Compares each member's name with equals, so case matters. An empty list returns false before
     * the loop runs.
     */
    private boolean isExistName(ArrayList<ItemMember> listName, String nameFind) {
        if (listName.size() == 0) {
            return false;
        }
        for (int i = 0; i < listName.size(); i++) {
            if (listName.get(i).getNameMembers().equals(nameFind)) {
                return true;
            }
        }
        return false;
    }
}
