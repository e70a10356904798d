/*
 * Submits a post made of name, mail, description, link and user id to a post endpoint as an
 * AsyncTask, and returns the reply body or null on failure.
 */
package com.tv.gosree.Data;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

public class postdata extends AsyncTask<String,Void,String> {
    private String res;

    ProgressDialog mProgressDialog;


    @Override
    protected String doInBackground(String... params) {
        res = null;
        PutUtility putUtil = new PutUtility();
        // Five values are read by position, 0 to 4; passing fewer throws
        // ArrayIndexOutOfBoundsException before the try block, so it is not caught.
        putUtil.setParam("name", params[0].toString());
        putUtil.setParam("mail", params[1].toString());
        putUtil.setParam("descr", params[2].toString());
        putUtil.setParam("ylink", params[3].toString());
        putUtil.setParam("userId", params[4].toString());
        try {
            res = putUtil.postData("https://www.backend.example/gtok/app_dashboard/JSONn/postdata.php");
            Log.v("res", res);
        } catch (Exception e) {e.printStackTrace();
        }
        return res;
    }

    @Override
    protected void onPreExecute() {

    }
    @Override
    protected void onPostExecute(String result ) {

    }


}
