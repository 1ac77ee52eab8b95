package com.zaldavan.textingstory.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.zaldavan.textingstory.data.model.ItemImageEntity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

public class FileUtils {
    /**
     * Creates the folder if needed and an empty file named <current millis>.mp4 for the video,
     * then asks the media scanner to index it as a video. IO errors are printed, and the result
     * tells whether the file was made.
     */
    public static boolean saveVideoToLocal(String path, Context c) {

        try {
            // save to folder
            File folder = new File(path);
            if (!folder.exists()) {
                // The mkdirs result is not checked. If it fails, the file creation below throws
                // IOException, which is caught.
                folder.mkdirs();
            }
            File video = new File(folder, Calendar.getInstance().getTimeInMillis() + ".mp4");
            if (!video.exists()) {
                video.createNewFile();
            }
            FileOutputStream out = new FileOutputStream(video);
            out.flush();
            out.close();
            // save to db: the media scanner indexes the file as a video
            c.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(video)));
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Here path is a file name inside <external storage>/saved_video. An existing file with that
     * name is kept and nothing is made. Exceptions are printed, and the result tells whether the
     * file was made.
     */
    public static boolean SaveVideo(String path) {

        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/saved_video");
        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        File file = new File(myDir, path);
        if (file.exists()) return false;
        try {
            FileOutputStream out = new FileOutputStream(file);
            out.flush();
            out.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }
    /**
     * Returns the DATA paths of all external images, in reverse of the provider's order, since no
     * sort order is given. File.length() is 0 for both empty and missing files, so both are
     * dropped.
     */
    public static ArrayList<String> getAllShownImagesPath(Activity activity) {
        Uri uri;
        Cursor cursor;
        int column_index_data;
        ArrayList<String> listOfAllImages = new ArrayList<String>();
        String absolutePathOfImage = null;
        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};

        cursor = activity.getContentResolver().query(uri, projection, null,
                null, null);

        column_index_data = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
        cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
        while (cursor.moveToNext()) {
            absolutePathOfImage = cursor.getString(column_index_data);

            if (new File(absolutePathOfImage).length() > 0){
                listOfAllImages.add(absolutePathOfImage);
            }

        }
        cursor.close();
        Collections.reverse(listOfAllImages);
        return listOfAllImages;
    }

    /**
     * Same query as above but with no length filter, so paths to empty or missing files are
     * included. It queries through the application context.
     */
    public static ArrayList<ItemImageEntity> getData(Activity activity) {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        String[] projection = {MediaStore.MediaColumns.DATA};

        Cursor cursor = activity.getApplicationContext().getContentResolver()
                .query(uri, projection, null, null, null);

        int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);

        ArrayList<ItemImageEntity> listOfAllImages = new ArrayList<ItemImageEntity>();
        String absolutePathOfImage = null;
        while (cursor.moveToNext()) {
            absolutePathOfImage = cursor.getString(column_index_data);

            ItemImageEntity itImage = new ItemImageEntity();
            itImage.setImageUrl(absolutePathOfImage);

            listOfAllImages.add(itImage);

        }
        cursor.close();

        Collections.reverse(listOfAllImages);
        return listOfAllImages;
    }



}
