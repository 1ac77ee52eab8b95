/*
 * Shows a rating dialog in which the star bar sets both the icon and the OK button label, and OK
 * sends the user either to the store listing or to a support email. The constructor sets the
 * layout before initDialog looks up views and wires the listeners. Starting the store or email
 * sets the static ischeckedOpenRate flag, and onStop clears it. A KEY_IS_RATE boolean, stored in
 * preferences named after the package, is written by notShowDialogWhenUserRateHigh only when
 * isBack is set, and isRate reads it.
 */
package company.librate;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import company.librate.view.BaseRatingBar;
import company.librate.view.RotationRatingBar;

public class RateDialog extends Dialog {

    private Context context;
    private String supportEmail;
    private static final String KEY_IS_RATE = "key_is_rate";
    private ImageView imageIcon;
    private TextView btnOk;
    private boolean isBack;
    private RotationRatingBar rateBar;
    /**
     * Shared by every instance: set true just before the store or email activity is started, and
     * reset to false in onStop.
     */
    public static boolean ischeckedOpenRate;
    private SharedPreferences sharedPrefs;
    private TextView txtAppName;

    private Shader shader;
    private int mWidth;
    private int mHeight;

    private GradientManager mGradientManager;

    /**
     * Star values the float rating is compared against: exactly 5 opens the store, exactly 3 and 4
     * get their own icons, and anything up to 2 shares one icon.
     */
    private static int upperBoundFiveStar = 5;
    private static int upperBoundFourStar = 4;
    private static int upperBoundThreeStar = 3;
    private static int upperBoundTwoStar = 2;

    /**
     * Set on the first rating change; until then OK sends email whatever the bar shows.
     */
    private boolean isRateAppTemp = false;

    public RateDialog(final Context context, String supportEmail, boolean isBack) {
        super(context);
        // The no-title feature has to be requested before setContentView, and the content has to
        // be set before initDialog can find its views.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_rate_ios);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        this.context = context;
        this.supportEmail = supportEmail;
        this.isBack = isBack;
        // Private preferences file named after the package; isRate and
        // notShowDialogWhenUserRateHigh both use it.
        sharedPrefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        initDialog();
    }

    private void initDialog() {
        btnOk = findViewById(R.id.btn_ok);
        ImageView btnNotNow = findViewById(R.id.btn_not_now);
        txtAppName = findViewById(R.id.txt_name_app);
        TextView txtTitle = findViewById(R.id.txt_title);
        imageIcon = findViewById(R.id.img_icon_app);
        rateBar = findViewById(R.id.simpleRatingBar);
        btnOk.setTypeface(FontUntil.getTypeface("fontsapp/ios.otf", context));
        txtTitle.setTypeface(FontUntil.getTypeface("fontsapp/ios.otf", context));
        txtAppName.setTypeface(FontUntil.getTypeface("fontsapp/ios_semi_bold.otf", context));
        txtAppName.setText(context.getResources().getString(R.string.app_name));

        // The gradient needs the measured size, so it is applied after layout
        txtAppName.post(new Runnable() {
            @Override
            public void run() {
                txtAppName.getPaint().setMaskFilter(null);
                // After layout these are the text view's real size, so the gradient spans exactly
                // the app name box.
                mWidth = txtAppName.getWidth();
                mHeight = txtAppName.getHeight();
                Point size = new Point(mWidth, mHeight);
                mGradientManager = new GradientManager(getContext(), size);
                shader = mGradientManager.getRandomLinearGradient();
                txtAppName.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                txtAppName.getPaint().setShader(shader);
            }
        });


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A bar moved to 5 opens the store; moved to 4 or 2.5 it sends email, and with no
                // change at all it also sends email.
                if (isRateAppTemp && rateBar.getRating() > 0) {
                    if (rateBar.getRating() == upperBoundFiveStar) {
                        openMarket();
                    } else {
                        sendEmail();
                    }
                } else {
                    sendEmail();
                }
            }
        });

        btnNotNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isBack) {
                    dismiss();
                } else {
                    dismiss();
                }
            }
        });
        rateBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar rotationRatingBar, float rating) {
                isRateAppTemp = true;
                // Any rating above 2 that is not exactly 3 or 4, such as 3.5, takes the last
                // branch and shows the rate-now label and the five-star icon.
                if (rotationRatingBar.getRating() <= upperBoundTwoStar) {
                    btnOk.setText(R.string.feed_back);
                    imageIcon.setImageResource(R.drawable.favorite1and2);
                } else if (rotationRatingBar.getRating() == upperBoundThreeStar) {
                    btnOk.setText(R.string.feed_back);
                    imageIcon.setImageResource(R.drawable.favorite3);
                } else if (rotationRatingBar.getRating() == upperBoundFourStar) {
                    btnOk.setText(R.string.feed_back);
                    imageIcon.setImageResource(R.drawable.favorite4);
                } else {
                    btnOk.setText(R.string.rate_now);
                    imageIcon.setImageResource(R.drawable.favorite5);
                }
            }
        });
    }

    /**
     * Decides whether notShowDialogWhenUserRateHigh also stores the rated flag before dismissing.
     */
    public void setBack(boolean isBack) {
        this.isBack = isBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background at full width lets only the layout's own drawing show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public boolean isRate() {
        return sharedPrefs.getBoolean(KEY_IS_RATE, false);
    }

    public void notShowDialogWhenUserRateHigh() {
        // Only with isBack set is the rated flag saved, so isRate returns true afterwards;
        // otherwise the dialog just closes.
        if (isBack) {
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putBoolean(KEY_IS_RATE, true);
            editor.apply();
            dismiss();
        } else {
            dismiss();
        }
    }

    private void openMarket() {
        ischeckedOpenRate = true;
        final String appPackageName = context.getPackageName();
        try {
            // The market: scheme is tried first; if no activity handles it, the same listing opens
            // as a web page.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    private void sendEmail() {
        ischeckedOpenRate = true;
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/email");
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{supportEmail});
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "App Report (" + context.getPackageName() + ")");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "");
        // A chooser lets the user pick the mail app; EXTRA_EMAIL takes an array, here holding the
        // single support address.
        context.startActivity(Intent.createChooser(sendIntent, "Send mail Report App !"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        ischeckedOpenRate = false;
    }
}
