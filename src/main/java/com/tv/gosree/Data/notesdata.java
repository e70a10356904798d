/*
 * Sends three string arguments as form fields descr, class and nimg to a notes endpoint on a
 * background thread and returns the server's reply text.
 */
package com.tv.gosree.Data;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

public class notesdata extends AsyncTask<String,Void,String> {
    private String res;

    ProgressDialog mProgressDialog;


    @Override
    protected String doInBackground(String... params) {
        res = null;
        PutUtility putUtil = new PutUtility();
        // params must hold at least three non-null values; a shorter array or a null entry throws
        // here, outside the try block.
        putUtil.setParam("descr", params[0].toString());
        putUtil.setParam("class", params[1].toString());
        putUtil.setParam("nimg", params[2].toString());
        try {
            res = putUtil.postData("https://www.backend.example/gtok/app_dashboard/JSONn/notesimg.php");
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
