/*
 * Posts contact details (name, mobile, mail and address) to a video endpoint on a worker thread;
 * the reply string becomes the task result.
 */
package com.tv.gosree.Data;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

public class videodata extends AsyncTask<String,Void,String> {
    private String res;

    ProgressDialog mProgressDialog;


    @Override
    protected String doInBackground(String... params) {
        res = null;
        PutUtility putUtil = new PutUtility();
        putUtil.setParam("name", params[0].toString());
        putUtil.setParam("mobile", params[1].toString());
        putUtil.setParam("mail", params[2].toString());
        putUtil.setParam("address", params[3].toString());
        try {
            res = putUtil.postData("https://www.backend.example/gtok/app_dashboard/JSONn/videodata.php");
            Log.v("res", res);
        } catch (Exception e) {e.printStackTrace();
        }
        return res;
    }

    /**
     * Both UI-thread callbacks are empty, so no progress is shown and the result is not handled
     * here; a caller has to override them or call get().
     */
    @Override
    protected void onPreExecute() {

    }
    @Override
    protected void onPostExecute(String result ) {

    }


}
