/*
 * Shows a full-screen consent dialog whose message names the app and marks two agreement titles as
 * orange, tappable links. Confirm stores false under IS_FIRST_COME through SharePreferencesUtil
 * and then dismisses the dialog. Both cancel controls call AppManager.AppExit. Tapping the first
 * title opens UserAgreementActivity. Tapping the second opens NewWebViewActivity2 with a page
 * address and a hide_title extra.
 */
package com.pridatra.basework.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.pridatra.basework.R;
import com.pridatra.basework.activity.NewWebViewActivity2;
import com.pridatra.basework.activity.UserAgreementActivity;
import com.pridatra.basework.utils.AppUtils;
import com.pridatra.basework.utils.SharePreferencesUtil;

public class ProtocolDialog extends BaseDialog {
    /**
     * Holds the Activity given to the constructor, so the span handlers can start activities from
     * it and the confirm handler can write the preference.
     */
    private Context context;
    private static final String TAG = ProtocolDialog.class.getName();

    public ProtocolDialog(Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected String getDialogName() {
        return TAG;
    }

    @Override
    public void initView() {
        getCustomView().findViewById(R.id.cancel).setOnClickListener(v -> {
            AppManager.AppExit();
        });
        getCustomView().findViewById(R.id.confirm).setOnClickListener(v -> {
            // Writes the flag before dismissing, so consent is stored before the dialog closes.
            // The dialog itself never reads this key.
            SharePreferencesUtil.addBoolean(context, "IS_FIRST_COME", false);
            dismiss();
        });
        getCustomView().findViewById(R.id.cancel_action).setOnClickListener(v -> {
            AppManager.AppExit();
        });
        TextView content = getCustomView().findViewById(R.id.content);
        String appName = AppUtils.getAppName(getContext());
        String str = "欢迎使用 " + appName + "：\n我们非常尊重您的个人隐私及个人信息安全，为了更好地保护您的隐私和个人信息安全，根据国家法律规定拟定了《用户协议》和《隐私政策》，请您在使用前仔细阅读并同意。";
        // The first occurrence of the bracketed title gives the start offset. The end is
        // exclusive, so a six-character title at offset 40 gives a span covering offsets 40 to 45.
        int start = str.indexOf("《用户协议》");
        int end = start + "《用户协议》".length();
        SpannableString spannableStr = new SpannableString(str);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF7E00"));
        spannableStr.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //处理点击
        spannableStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, UserAgreementActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(Color.parseColor("#FF7E00"));
                paint.setUnderlineText(false);
                paint.clearShadowLayer();
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Uses the same offset method as the first title, applied to the second bracketed title.
        int start2 = str.indexOf("《隐私政策》");
        int end2 = start2 + "《隐私政策》".length();
        ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#FF7E00"));
        spannableStr.setSpan(span2, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //处理点击
        spannableStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intentEvent = new Intent(context, NewWebViewActivity2.class);
                intentEvent.putExtra("WebViewUrl", "http://www.privacy-site.example/nd.jsp?id=142");
                intentEvent.putExtra("hide_title", false);
                context.startActivity(intentEvent);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(Color.parseColor("#FF7E00"));
                paint.setUnderlineText(false);
                paint.clearShadowLayer();
            }
        }, start2, end2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod, taps on the text never reach the ClickableSpan onClick
        // handlers.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setText(spannableStr);
    }

    @Override
    public int getCustomLayout() {
        return R.layout.protocol_dialog;
    }

    @Override
    public boolean isCancel() {
        // Returns false, as does isCancelOutside below, so neither flag lets the base dialog
        // cancel itself. Only the confirm and cancel controls close it.
        return false;
    }

    @Override
    public boolean isCancelOutside() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }
}
