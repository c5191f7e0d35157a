/*
 * Runs the subclass's doAsync on a background thread through AsyncTask, then hands its return
 * value to the optional InsertProcessTask callback in onPostExecute, which AsyncTask runs on the
 * main thread.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.service;

import android.os.AsyncTask;

public abstract class InsertTask<T> {

    private InsertProcessTask insertProcessTask;

    public InsertTask(InsertProcessTask insertProcessTask) {
        this.insertProcessTask = insertProcessTask;
    }

    /**
     * Builds a new AsyncTask on every call, since an AsyncTask instance can execute only once.
     */
    public void start() {
        new InsertAsynctask().execute();
    }

    private class InsertAsynctask extends AsyncTask<Void, Void, T> {

        @Override
        protected T doInBackground(Void... voids) {
            return doAsync();
        }

        @Override
        protected void onPostExecute(T t) {
            if (insertProcessTask != null)
                insertProcessTask.onResult(t);
        }
    }

    public abstract T doAsync();

    public interface InsertProcessTask<T> {
        void onResult(T result);
    }
}
