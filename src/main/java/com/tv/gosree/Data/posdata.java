/*
 * Posts a user id, a room id and x and y coordinates to a position endpoint from the background
 * thread, and hands the server's reply back as the task result.
 */
package com.tv.gosree.Data;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

public class posdata extends AsyncTask<String,Void,String> {
    private String res;

    ProgressDialog mProgressDialog;


    @Override
    protected String doInBackground(String... params) {
        res = null;
        PutUtility putUtil = new PutUtility();
        putUtil.setParam("userid", params[0].toString());
        putUtil.setParam("roomid", params[1].toString());
        putUtil.setParam("xcod", params[2].toString());
        putUtil.setParam("ycod", params[3].toString());
        try {
            res = putUtil.postData("https://www.backend.example/gtok/app_dashboard/JSONn/posdata.php");
            Log.v("res", res);
        } catch (Exception e) {e.printStackTrace();
        }
        // This is null when postData throws, because the exception is only printed; onPostExecute
        // ignores the value, so callers read it through get().
        return res;
    }

    @Override
    protected void onPreExecute() {

    }
    @Override
    protected void onPostExecute(String result ) {

    }


}
