// Stand-in for the premium/ads SDK's premium offer screen: a plain screen; nothing can be bought here.
package premium;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class PremiumOfferActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText("Premium\n\nNot available in this build.");
        setContentView(text);
    }
}
