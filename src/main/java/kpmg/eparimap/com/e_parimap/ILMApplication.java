package kpmg.eparimap.com.e_parimap;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

/**
 * The application: holds its one instance and one Volley queue whose HTTPS connections use
 * SslCertificate's socket factory and host name verifier, and starts WorkManager when first asked.
 */
public class ILMApplication extends Application implements Configuration.Provider {

    private static ILMApplication ilmInstance;
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity or receiver runs, so getIlmInstance returns null only before
        // this line.
        ilmInstance = this;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public static synchronized ILMApplication getIlmInstance() {
        return ilmInstance;
    }

    public RequestQueue getRequestQueue() {
        // Built on the first request and reused, so every request shares this one queue and the
        // socket factory read here.
        if (requestQueue == null) {
            HurlStack hurlStack = new HurlStack(null, SslCertificate.getSSLSocketFactory(this));
            requestQueue = Volley.newRequestQueue(getApplicationContext(), hurlStack);
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request, String tag) {
        // With the tag set, a screen can drop its own pending requests with
        // RequestQueue.cancelAll(tag).
        request.setTag(tag);
        getRequestQueue().add(request);
    }
}
