/*
 * Uploads a qrdata value and a user id to a QR endpoint in the background and returns the server's
 * response string.
 */
package com.tv.gosree.Data;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

public class qrdata extends AsyncTask<String,Void,String> {
    private String res;

    ProgressDialog mProgressDialog;


    @Override
    protected String doInBackground(String... params) {
        res = null;
        PutUtility putUtil = new PutUtility();
        // Each param is converted with toString, so a null entry throws NullPointerException
        // outside the try block.
        putUtil.setParam("qrdata", params[0].toString());
        putUtil.setParam("userid", params[1].toString());
        try {
            res = putUtil.postData("https://www.backend.example/gtok/app_dashboard/JSONn/qrdata.php");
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
