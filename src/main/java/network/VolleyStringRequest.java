package network;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.sylalio.Application.AppTheme;
import com.sylalio.R;

/**
 * A GET of the settings JSON at the app's settings_url resource, answered as a string.
 */
public class VolleyStringRequest extends StringRequest {

    public VolleyStringRequest(Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.GET, AppTheme.instance.getString(R.string.settings_url), listener, errorListener);
    }
}
