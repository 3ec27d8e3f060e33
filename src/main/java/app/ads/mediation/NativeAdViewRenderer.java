package app.ads.mediation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.Layout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.seltenix.advertisement.R;
import com.seltenix.template.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.device.check.ViewUtils;
import selnoZa.communicationMetPara.immutabilityIdenParameter.stlRepresent;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;
import selnoZa.suspendMeta.assoGetterBatch.prefs.ConfigStore;
import selnoZa.suspendMeta.assoGetterBatch.resMaintain.compileCon.ScreenInfo;

/**
 * The type Native ad view renderer.
 */
public class NativeAdViewRenderer extends BadgeHolder implements ATNativeAdRenderer<CustomNativeAd> {
    private static final String LOG_TAG = "";
    private static final String[] SLOT_KEYS = {StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString("")};

    private int templateType;
    List<View> hiddenViews;
    private boolean showExtra;
    private FrameLayout.LayoutParams adLogoParams;


    JSONObject configJson;
    JSONObject[] slotJsons = new JSONObject[SLOT_KEYS.length];
    AdInfo[] slotStyles = new AdInfo[SLOT_KEYS.length];
    private int maxX, maxY, minX, minY;

    /**
     * Instantiates a new Native ad view renderer.
     *
     * @param context  the context
     * @param slotType the slot type
     */
    public NativeAdViewRenderer(Context context, int slotType) {
        super(context, slotType);
        hiddenViews = new ArrayList<>();
        minX = minY = maxX = maxY = 0;
    }

    @Override
    public View createView(Context context, int templateType) {
        this.templateType = templateType;
        if (!TextUtils.isEmpty(placementId)) {
            contentView = new RelativeLayout(context);
            return contentView;
        } else if (contentView == null) {
            int layoutId;
            if (slotType == 0) {
                layoutId = R.layout.ZEQnDmzFtNklca45zP0u;
            } else if (slotType == 1) {
                layoutId = R.layout.OEn9Gm2qg;
            } else if (slotType == 2) {
                layoutId = R.layout.GbyB4skPe;
            } else if (slotType == 3) {
                layoutId = R.layout.xeZjyPvVJnKUQixu1LUF;
            } else {
                layoutId = R.layout.ZEQnDmzFtNklca45zP0u;
                AppLog.warn(LOG_TAG, StringDecoder.decodeString("") + slotType);
            }
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
        }
        if (contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        return contentView;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        if (!TextUtils.isEmpty(placementId)) {
            renderSlotLayout(ad);
        } else if (slotType == 0) {
            renderInflatedStyle(ad);
        } else if (slotType == 1) {
            renderIconStyle(view, ad);
        } else if (slotType == 2) {
            renderLinearStyle(view, ad);
        } else if (slotType == 3) {
            renderCompactStyle(view, ad);
        } else {
            AppLog.error(LOG_TAG, StringDecoder.decodeString("")
                    + slotType);
        }
    }

    private void renderIconStyle(View todayStyleContentView, CustomNativeAd nativeAd) {
        AppLog.info(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        if (isDeviceOnline()){
            todayStyleContentView.setBackgroundColor(Color.parseColor(StringDecoder.decodeString("")));
        }
        List<View> list = new ArrayList<>();
        views.clear();
        TextView tvTitle = (TextView) todayStyleContentView.findViewById(R.id.olxxoP3q1KH);
        ImageView tvSource = (ImageView) todayStyleContentView.findViewById(R.id.E6zKzbte6cMkLWWZQf);
        FrameLayout frameLayout = (FrameLayout) todayStyleContentView.findViewById(R.id.bekU2qREDnfx6p9UA);
        final FrameLayout iconImageContainer = (FrameLayout) todayStyleContentView.findViewById(R.id.ZNuj94Y2fhx5yZN);
        final ImageView iconImageView = (ImageView) todayStyleContentView.findViewById(R.id.xDM8SYc4Gws0A);
        list.add(tvSource);
        final CustomNativeAd.ExtraInfo extraInfo = new CustomNativeAd.ExtraInfo.Builder()
                .setCustomViewList(list)
                .build();
        nativeAd.setExtraInfo(extraInfo);
        hiddenViews = new ArrayList<>();
        views.add(frameLayout);
        tvTitle.setText("");
        iconImageContainer.removeAllViews();
        iconImageView.setImageDrawable(null);
        if (nativeAd.isNativeExpress()) {
            tvTitle.setVisibility(View.GONE);
            tvSource.setVisibility(View.GONE);
            iconImageView.setVisibility(View.GONE);
            iconImageContainer.setVisibility(View.GONE);
            if (badgeView != null) {
                badgeView.setVisibility(View.GONE);
            }
            View expressView = nativeAd.getAdMediaView(frameLayout, frameLayout.getWidth());
            if (expressView.getParent() != null) {
                ((ViewGroup) expressView.getParent()).removeView(expressView);
            }
            expressView.setBackgroundColor(Color.WHITE);
            frameLayout.addView(expressView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        } else {
            tvTitle.setVisibility(View.INVISIBLE);
            tvSource.setVisibility(View.INVISIBLE);
            iconImageView.setVisibility(View.INVISIBLE);
            iconImageContainer.setVisibility(View.INVISIBLE);
            if (badgeView != null) {
                badgeView.setVisibility(View.VISIBLE);
            }
            View iconView = nativeAd.getAdIconView();
            final ATNativeImageView atIconImageView = new ATNativeImageView(context);
            if (iconView == null) {
                iconImageContainer.addView(atIconImageView);
                atIconImageView.setImage(nativeAd.getIconImageUrl());
                views.add(atIconImageView);
            } else {
                iconImageContainer.addView(iconView);
            }
            tvTitle.setText(nativeAd.getTitle());
            views.add(tvTitle);

            adLogoParams = new FrameLayout.LayoutParams(1, 1);
        }
    }

    private void renderInflatedStyle(CustomNativeAd nativeAd) {
        AppLog.info(StringDecoder.decodeString(""), StringDecoder.decodeString("") + nativeAd.isNativeExpress());

        List<View> list = new ArrayList<>();
        views.clear();
        TextView tvTitle = (TextView) contentView.findViewById(R.id.olxxoP3q1KH);
        TextView tvSource = (TextView) contentView.findViewById(R.id.E6zKzbte6cMkLWWZQf);
        TextView tvContent = (TextView) contentView.findViewById(R.id.MiKnhByEVb);
        FrameLayout frameLayout = (FrameLayout) contentView.findViewById(R.id.bekU2qREDnfx6p9UA);
        FrameLayout iconImageContainer = (FrameLayout) contentView.findViewById(R.id.ZNuj94Y2fhx5yZN);
        View logoContainer = contentView.findViewById(R.id.Xx7id2mJEAyuylAfe8M);
        TextView sponserExtra = (TextView) contentView.findViewById(R.id.ejowZPyuO2pNNr7);
        sponserExtra.setText(Html.fromHtml(StringDecoder.decodeString("")));
        if (templateType == 8 && showExtra) {
            list.add(sponserExtra);
            sponserExtra.setVisibility(View.VISIBLE);
        } else {
            sponserExtra.setVisibility(View.GONE);
        }
        list.add(tvSource);
        final CustomNativeAd.ExtraInfo extraInfo = new CustomNativeAd.ExtraInfo.Builder()
                .setCustomViewList(list)
                .build();
        nativeAd.setExtraInfo(extraInfo);
        hiddenViews = new ArrayList<>();
        if (templateType != 8 && templateType != 22)
            views.add(tvSource);
        else
            hiddenViews.add(tvSource);
        tvTitle.setText("");
        tvSource.setText("");
        tvContent.setText("");
        tvTitle.setText("");
        frameLayout.removeAllViews();
        iconImageContainer.removeAllViews();
        tvTitle.setVisibility(View.VISIBLE);
        tvSource.setVisibility(View.VISIBLE);
        iconImageContainer.setVisibility(View.VISIBLE);
        logoContainer.setVisibility(View.VISIBLE);
        if (badgeView != null) {
            badgeView.setVisibility(View.VISIBLE);
        }
        View iconView = nativeAd.getAdIconView();
        View logoView = nativeAd.getAdMediaView(frameLayout, frameLayout.getWidth());
        AppLog.info(StringDecoder.decodeString(""), StringDecoder.decodeString("") + logoView + StringDecoder.decodeString("") + nativeAd.getMainImageUrl());

        final ATNativeImageView iconImageView = new ATNativeImageView(context);
        if (iconView == null) {
            iconImageContainer.addView(iconImageView);
            iconImageView.setImage(nativeAd.getIconImageUrl());
            views.add(iconImageView);
        } else {
            iconImageContainer.addView(iconView);
        }
        if (logoView != null) {
            if (logoView.getParent() != null) {
                ((ViewGroup) logoView.getParent()).removeView(logoView);
            }
            frameLayout.addView(logoView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        } else if (TextUtils.isEmpty(nativeAd.getMainImageUrl())) {
            AppLog.warn(LOG_TAG, StringDecoder.decodeString(""));
            bitmapAsBin.forMaintain(StringDecoder.decodeString(""),
                    StringDecoder.decodeString(""));
        } else {
            final ATNativeImageView imageView = new ATNativeImageView(context);
            imageView.setImage(nativeAd.getMainImageUrl());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(params);
            frameLayout.addView(imageView, params);
            views.add(imageView);
        }
        tvTitle.setText(nativeAd.getTitle());
        AppLog.info(StringDecoder.decodeString(""), StringDecoder.decodeString("") + nativeAd.getTitle());
        if (!TextUtils.isEmpty(nativeAd.getCallToActionText())) {
            tvSource.setVisibility(View.VISIBLE);
            tvSource.setText(nativeAd.getCallToActionText());
        } else {
            tvSource.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(nativeAd.getAdFrom())) {
            tvContent.setText(nativeAd.getAdFrom() != null ? nativeAd.getAdFrom() : "");
            tvContent.setVisibility(View.VISIBLE);
        } else {
            tvContent.setVisibility(View.GONE);
        }
        views.add(tvTitle);
        // close button
        if (badgeView == null) {
            int closeImageSize = ViewUtils.dpToPx(context, 15);
            badgeView = createBadgeImage(context, closeImageSize);
        }
        if (clickListener != null) {
            badgeView.setOnClickListener(clickListener);
        }
        stlRepresent.showViewDelayed(frameLayout, badgeView);
    }

    private void renderSlotLayout(CustomNativeAd nativeAd) {
        AppLog.info(StringDecoder.decodeString(""), StringDecoder.decodeString("") + nativeAd.isNativeExpress());
        List<View> list = new ArrayList<>();
        views.clear();
        ((ViewGroup) contentView).removeAllViews();
        final RelativeLayout relativeLayout = new RelativeLayout(context);
        ((ViewGroup) contentView).addView(relativeLayout, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        //media
        if (slotStyles[0] != null) {
            FrameLayout frameLayout = new FrameLayout(context);
            View logoView = nativeAd.getAdMediaView(frameLayout, slotStyles[0].height);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.width = slotStyles[0].height;
            params.height = slotStyles[0].type;
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.setMargins(slotStyles[0].id - minX, 0, 0, slotStyles[0].y - minY);
            relativeLayout.addView(frameLayout, params);
            // close button
            if (!ConfigStore.getFlagE()) {
                if (badgeView == null) {
                    int closeImageSize = ViewUtils.dpToPx(context, 15);
                    badgeView = createBadgeImage(context, closeImageSize);
                }
                if (clickListener != null) {
                    badgeView.setOnClickListener(clickListener);
                }
                stlRepresent.showViewDelayed(frameLayout, badgeView);
            }

            if (templateType == 8) {
                int height = ViewUtils.dpToPx(context, 10);
                int width = ViewUtils.dpToPx(context, 30);
                adLogoParams = new FrameLayout.LayoutParams(width, height);
                adLogoParams.gravity = Gravity.START | Gravity.BOTTOM;
                adLogoParams.setMargins(slotStyles[0].id - minX, 0, 0, slotStyles[0].y + slotStyles[0].type - height - minY);
            }

            if (logoView != null) {
                if (logoView.getParent() != null) {
                    ((ViewGroup) logoView.getParent()).removeView(logoView);
                }
                frameLayout.addView(logoView, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            } else if (TextUtils.isEmpty(nativeAd.getMainImageUrl())) {
                AppLog.warn(LOG_TAG, StringDecoder.decodeString(""));
                bitmapAsBin.forMaintain(StringDecoder.decodeString(""),
                        StringDecoder.decodeString(""));
            } else {
                final ATNativeImageView imageView = new ATNativeImageView(context);
                imageView.setImage(nativeAd.getMainImageUrl());
                FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                imageView.setLayoutParams(params2);
                frameLayout.addView(imageView, params2);
                views.add(imageView);
            }
            if (nativeAd.getAdLogo() != null) {
                ImageView imageView = new ImageView(context);
                imageView.setImageBitmap(nativeAd.getAdLogo());
                frameLayout.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            } else if (templateType == 39) {
                TextView tvSource = new TextView(context);
                tvSource.setText(StringDecoder.decodeString(""));
                tvSource.setTextSize(11f);
                tvSource.setBackgroundColor(Color.parseColor(StringDecoder.decodeString("")));
                tvSource.setTextColor(Color.WHITE);
                tvSource.setPadding(8, 0, 8, 0);
                frameLayout.addView(tvSource, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            }
        }

        //icon
        if (slotStyles[1] != null) {
            FrameLayout frameLayout = new FrameLayout(context);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.width = slotStyles[1].height;
            params.height = slotStyles[1].type;
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.setMargins(slotStyles[1].id - minX, 0, 0, slotStyles[1].y - minY);
            relativeLayout.addView(frameLayout, params);
            View iconView = nativeAd.getAdIconView();
            final ATNativeImageView iconImageView = new ATNativeImageView(context);
            if (iconView == null) {
                frameLayout.addView(iconImageView);
                iconImageView.setImage(nativeAd.getIconImageUrl());
                views.add(iconImageView);
            } else {
                frameLayout.addView(iconView);
            }
        }

        //title
        if (slotStyles[2] != null) {
            TextView textView = new TextView(context);
            textView.setText(nativeAd.getTitle());
            if (!TextUtils.isEmpty(slotStyles[2].title)) textView.setTextColor(Color.parseColor(slotStyles[2].title));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, slotStyles[2].type);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setIncludeFontPadding(false);
            textView.setWidth(slotStyles[2].height);
            textView.setHeight((int) (slotStyles[2].type * 1.2));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.width = slotStyles[2].height;
            params.height = (int) (slotStyles[2].type * 1.2);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.setMargins(slotStyles[2].id - minX, 0, 0, (int) ((slotStyles[2].y - slotStyles[2].type * .1) - minY));
            relativeLayout.addView(textView, params);
        }

        //desc
        if (slotStyles[3] != null) {
            TextView textView = new TextView(context);
            textView.setText(nativeAd.getDescriptionText());
            if (!TextUtils.isEmpty(slotStyles[3].title)) textView.setTextColor(Color.parseColor(slotStyles[3].title));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, slotStyles[3].type);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setIncludeFontPadding(false);
            textView.setWidth(slotStyles[3].height);
            textView.setHeight((int) (slotStyles[3].type * 1.2));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.width = slotStyles[3].height;
            params.height = (int) (slotStyles[3].type * 1.2);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.setMargins(slotStyles[3].id - minX, 0, 0, (int) ((slotStyles[3].y - slotStyles[3].type * .1) - minY));
            relativeLayout.addView(textView, params);
        }

        //button
        if (slotStyles[4] != null) {
            TextView textView = new TextView(context);
            textView.setText(TextUtils.isEmpty(nativeAd.getCallToActionText()) ? StringDecoder.decodeString("") : nativeAd.getCallToActionText());
            final GradientDrawable shape = new GradientDrawable();
            if (!TextUtils.isEmpty(slotStyles[4].url)) shape.setColor(Color.parseColor(slotStyles[4].url));
            shape.setCornerRadius(25);
            textView.setBackground(shape);
            if (!TextUtils.isEmpty(slotStyles[4].title)) textView.setTextColor(Color.parseColor(slotStyles[4].title));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, slotStyles[4].type / 2);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER);
            textView.setHeight(slotStyles[4].type);
            textView.setWidth(slotStyles[4].height);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.width = slotStyles[4].height;
            params.height = slotStyles[4].type;
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.setMargins(slotStyles[4].id - minX, 0, 0, slotStyles[4].y - minY);
            relativeLayout.addView(textView, params);
            list.add(textView);
            views.add(textView);
        }

        final CustomNativeAd.ExtraInfo extraInfo = new CustomNativeAd.ExtraInfo.Builder()
                .setCustomViewList(list)
                .build();
        nativeAd.setExtraInfo(extraInfo);
    }

    private void renderLinearStyle(View todayStyleContentView, CustomNativeAd nativeAd) {
        AppLog.info(StringDecoder.decodeString(""), StringDecoder.decodeString("") + nativeAd.isNativeExpress());
        views.clear();

        RelativeLayout relativeLayout = (RelativeLayout) todayStyleContentView.findViewById(R.id.QpoU8yuxk2);
        LinearLayout linearLayout = todayStyleContentView.findViewById(R.id.zEyqT);
        TextView tvTitle = (TextView) todayStyleContentView.findViewById(R.id.olxxoP3q1KH);
        TextView tvText = (TextView) todayStyleContentView.findViewById(R.id.Q213rG);
        TextView tvSource = (TextView) todayStyleContentView.findViewById(R.id.E6zKzbte6cMkLWWZQf);
        TextView tvContent = (TextView) todayStyleContentView.findViewById(R.id.MiKnhByEVb);
        FrameLayout itemContainer = (FrameLayout) todayStyleContentView.findViewById(R.id.yeopok);
        FrameLayout imageContainer = (FrameLayout) todayStyleContentView.findViewById(R.id.ZNuj94Y2fhx5yZN);
        View AdImage = todayStyleContentView.findViewById(R.id.Xx7id2mJEAyuylAfe8M);
        TextView tvLogo = todayStyleContentView.findViewById(R.id.ZYFWK3mJK);
        TextView sponserExtra = (TextView) todayStyleContentView.findViewById(R.id.ejowZPyuO2pNNr7);
        sponserExtra.setText(Html.fromHtml(StringDecoder.decodeString("")));
        List<View> list = new ArrayList<>();
        if (templateType == 8 && showExtra) {
            list.add(sponserExtra);
            sponserExtra.setVisibility(View.VISIBLE);
        } else {
            sponserExtra.setVisibility(View.GONE);
        }
        list.add(tvSource);
        final CustomNativeAd.ExtraInfo extraInfo = new CustomNativeAd.ExtraInfo.Builder()
                .setCustomViewList(list)
                .build();
        nativeAd.setExtraInfo(extraInfo);
        tvSource.startAnimation((ScaleAnimation) AnimationUtils.loadAnimation(context, R.anim.Ew9Wsjsf1vSJQ2F4R_B));

        tvTitle.setText("");
        tvText.setText("");
        tvSource.setText("");
        tvContent.setText("");
        tvTitle.setText("");
        itemContainer.removeAllViews();
        imageContainer.removeAllViews();

        sponserExtra.setVisibility(View.GONE);
        tvTitle.setVisibility(View.INVISIBLE);
        tvText.setVisibility(View.VISIBLE);
        tvSource.setVisibility(View.VISIBLE);
        imageContainer.setVisibility(View.INVISIBLE);
        AdImage.setVisibility(View.INVISIBLE);
        tvContent.setVisibility(View.INVISIBLE);

        View iconView = nativeAd.getAdIconView();
        View logoView = nativeAd.getAdMediaView(itemContainer, itemContainer.getWidth());
        AppLog.info(StringDecoder.decodeString(""), StringDecoder.decodeString("") + logoView + StringDecoder.decodeString("") + nativeAd.getMainImageUrl());

        final ATNativeImageView iconImageView = new ATNativeImageView(context);
        if (iconView == null) {
            imageContainer.addView(iconImageView);
            iconImageView.setImage(nativeAd.getIconImageUrl());
        } else {
            imageContainer.addView(iconView);
        }
        if (logoView != null) {
            if (logoView.getParent() != null) {
                ((ViewGroup) logoView.getParent()).removeView(logoView);
            }
            itemContainer.addView(logoView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        } else if (TextUtils.isEmpty(nativeAd.getMainImageUrl())) {
            AppLog.warn(LOG_TAG, StringDecoder.decodeString(""));
            bitmapAsBin.forMaintain(StringDecoder.decodeString(""),
                    StringDecoder.decodeString(""));
        } else {
            final ATNativeImageView imageView = new ATNativeImageView(context);
            imageView.setImage(nativeAd.getMainImageUrl());
            FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(params2);
            itemContainer.addView(imageView, params2);
            views.add(imageView);
        }
        if (nativeAd.getAdLogo() != null) {
            ImageView imageView = new ImageView(context);
            imageView.setImageBitmap(nativeAd.getAdLogo());
            itemContainer.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        } else if (templateType == 39) {
            tvLogo.setVisibility(View.VISIBLE);
        }
        AppLog.info(LOG_TAG, StringDecoder.decodeString("") + nativeAd.getAdLogo());
        adLogoParams = new FrameLayout.LayoutParams(1, 1);

        tvTitle.setText(nativeAd.getTitle());
        tvText.setText(TextUtils.isEmpty(nativeAd.getDescriptionText()) ? nativeAd.getTitle() : nativeAd.getDescriptionText());
        tvSource.setText(!TextUtils.isEmpty(nativeAd.getCallToActionText()) ? nativeAd.getCallToActionText() : StringDecoder.decodeString(""));
        views.add(tvSource);
        views.add(relativeLayout);

        scheduleRefresh();
    }


    private void renderCompactStyle(View todayStyleContentView, CustomNativeAd nativeAd) {
        views.clear();
        TextView tvTitle = (TextView) todayStyleContentView.findViewById(R.id.olxxoP3q1KH);
        TextView tvText = (TextView) todayStyleContentView.findViewById(R.id.Q213rG);
        TextView tvSource = (TextView) todayStyleContentView.findViewById(R.id.E6zKzbte6cMkLWWZQf);
        TextView tvContent = (TextView) todayStyleContentView.findViewById(R.id.MiKnhByEVb);
        FrameLayout frameLayout = (FrameLayout) todayStyleContentView.findViewById(R.id.bekU2qREDnfx6p9UA);

        ATNativeImageView iconImageView = (ATNativeImageView) todayStyleContentView.findViewById(R.id.xDM8SYc4Gws0A);
        tvTitle.setText("");
        tvText.setText("");
        tvSource.setText("");
        tvContent.setText("");
        tvTitle.setText("");
        frameLayout.removeAllViews();
        iconImageView.setImageDrawable(null);

        View logoView = nativeAd.getAdMediaView(frameLayout, frameLayout.getWidth());

        attachCloseButton(tvSource);

        if (ConfigStore.getFlagF() && !ConfigStore.getFlagE()) {
            if (badgeView == null) {
                int closeImageSize = ViewUtils.dpToPx(context, 15);
                badgeView = createBadgeImage(context, closeImageSize);
            }
            if (clickListener != null) {
                badgeView.setOnClickListener(clickListener);
            }
            stlRepresent.showViewDelayed((FrameLayout) contentView.findViewById(R.id.eK92faE8), badgeView);
        }

        if (nativeAd.isNativeExpress()) {
            tvTitle.setVisibility(View.GONE);
            tvText.setVisibility(View.GONE);
            tvSource.setVisibility(View.GONE);
            iconImageView.setVisibility(View.GONE);
            if (logoView.getParent() != null) {
                ((ViewGroup) logoView.getParent()).removeView(logoView);
            }
            frameLayout.addView(logoView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvText.setVisibility(View.VISIBLE);
            tvSource.setVisibility(View.VISIBLE);
            iconImageView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(nativeAd.getAdChoiceIconUrl())) {
                iconImageView.setImage(nativeAd.getAdChoiceIconUrl());
            }
            if (logoView != null) {
                if (logoView.getParent() != null) {
                    ((ViewGroup) logoView.getParent()).removeView(logoView);
                }
                frameLayout.addView(logoView, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            } else {
                final ATNativeImageView imageView = new ATNativeImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImage(nativeAd.getMainImageUrl());
                FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                imageView.setLayoutParams(params2);
                frameLayout.addView(imageView, params2);
                views.add(imageView);
            }
            tvTitle.setText(nativeAd.getTitle());
            tvText.setText(nativeAd.getDescriptionText());
            tvSource.setText(nativeAd.getCallToActionText());
            if (!TextUtils.isEmpty(nativeAd.getAdFrom())) {
                tvContent.setText(nativeAd.getAdFrom() != null ? nativeAd.getAdFrom() : "");
                tvContent.setVisibility(View.VISIBLE);
            } else {
                tvContent.setVisibility(View.GONE);
            }
            views.add(tvTitle);
            views.add(tvText);
            views.add(tvSource);
        }
    }

    // The view closes the ad like the close badge does.
    private void attachCloseButton(TextView view) {
        if (clickListener != null) {
            view.setOnClickListener(clickListener);
        }
    }

    final void layoutCloseButton() {
        int closeImageSize = ViewUtils.dpToPx(context, 15);
        double sale = ConfigStore.getDouble();
        // clickable area around the close button
        View topRightView = new View(context);

        badgeView = createBadgeImage(context, closeImageSize);
        if (clickListener != null) {
            topRightView.setOnClickListener(clickListener);
        }
        if (contentView instanceof ViewGroup) {
            AppLog.info(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
            FrameLayout frameLayout = contentView.findViewById(R.id.eK92faE8);
            LinearLayout adChoice = contentView.findViewById(R.id.zEyqT);

            int viewSize = (int) (closeImageSize * sale);
            FrameLayout.LayoutParams viewLayoutParam = new FrameLayout.LayoutParams(viewSize, viewSize);
            if (sale <= 1) {
                viewLayoutParam.gravity = Gravity.CENTER;
            } else {
                int offset = ViewUtils.dpToPx(context, 10);
                int overSize = (viewSize - closeImageSize) / 2;
                int margin = -1 * overSize + offset;
                RelativeLayout.LayoutParams imgViewLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                imgViewLp.rightMargin = margin;
                imgViewLp.topMargin = margin;
                imgViewLp.addRule(RelativeLayout.ALIGN_TOP, adChoice.getId());
                imgViewLp.addRule(RelativeLayout.ALIGN_RIGHT, adChoice.getId());

                frameLayout.setLayoutParams(imgViewLp);
                FrameLayout.LayoutParams params =
                        new FrameLayout.LayoutParams(closeImageSize, closeImageSize);
                params.gravity = Gravity.CENTER;
                badgeView.setLayoutParams(params);
            }
            if (isDeviceOnline()) {
                topRightView.setBackgroundColor(Color.parseColor(StringDecoder.decodeString("")));
            }
            topRightView.setLayoutParams(viewLayoutParam);
            stlRepresent.showViewAfter(frameLayout, badgeView, 0L);
            stlRepresent.showViewAfter(frameLayout, topRightView, 0L);
        }

    }

    private void scheduleRefresh() {
        stlRepresent.postToUi(new NativeAdRefreshTask(this), (long) (ConfigStore.getRefreshSeconds() * 1000));
    }

    // The value is a JSON description of the slot layout, scaled to the screen size.
    @Override
    public void setPlacementId(String placementId) {
        super.setPlacementId(placementId);
        if(TextUtils.isEmpty(placementId)) return;
        int yHeight = ScreenInfo.getScreenHeight();
        int xWidth = ScreenInfo.getScreenWidth();
        minX = xWidth;
        minY = yHeight;
        try {
            configJson = new JSONObject(placementId);
            double xBase = configJson.getDouble(StringDecoder.decodeString(""));
            double yBase = configJson.getDouble(StringDecoder.decodeString(""));
            double xScale = xWidth / xBase;
            double yScale = yHeight / yBase;
            AppLog.info(LOG_TAG, StringDecoder.decodeString("") + xScale);
            AppLog.info(LOG_TAG, StringDecoder.decodeString("") + yScale);
            AppLog.info(LOG_TAG, String.format(Locale.CHINA, StringDecoder.decodeString(""),
                    xBase, yBase, yHeight, xWidth));
            for (int i = 0; i < SLOT_KEYS.length; i++) {
                slotJsons[i] = configJson.optJSONObject(SLOT_KEYS[i]);
                try {
                    if (slotJsons[i] != null) {
                        slotStyles[i] = new AdInfo();
                        slotStyles[i].height =  (int) (slotJsons[i].getDouble(StringDecoder.decodeString("")) * xScale);
                        slotStyles[i].type =  (int) (slotJsons[i].getDouble(StringDecoder.decodeString("")) * yScale);
                        slotStyles[i].id =  (int) (slotJsons[i].getDouble(StringDecoder.decodeString("")) * xScale);
                        slotStyles[i].y =  (int) (slotJsons[i].getDouble(StringDecoder.decodeString("")) * yScale);
                        slotStyles[i].title = slotJsons[i].optString(StringDecoder.decodeString(""));
                        slotStyles[i].url = slotJsons[i].optString(StringDecoder.decodeString(""));
                        minX = Math.min(slotStyles[i].id, minX);
                        minY = Math.min(slotStyles[i].y, minY);
                        maxX = Math.max(slotStyles[i].id + slotStyles[i].height, maxX);
                        maxY = Math.max(slotStyles[i].y + slotStyles[i].type, maxY);

                        AppLog.info(LOG_TAG, String.format(Locale.CHINA, StringDecoder.decodeString(""),
                                slotStyles[i].height, slotStyles[i].type, slotStyles[i].id, slotStyles[i].y));
                        AppLog.info(LOG_TAG, String.format(Locale.CHINA, StringDecoder.decodeString(""), minX, minY, maxX, maxY));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    AppLog.error(StringDecoder.decodeString("") + i + e.getMessage());
                    return;
                }
            }
            maxX = maxX - minX;
            maxY = maxY - minY;
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
        }
    }

    /**
     * Gets ad logo params.
     *
     * @return the ad logo params
     */
    public FrameLayout.LayoutParams getAdLogoParams() {
        return adLogoParams;
    }

    /**
     * Create layout params view group . layout params.
     *
     * @return the view group . layout params
     */
    public ViewGroup.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params;
        if (slotType == 0 && !TextUtils.isEmpty(placementId)) {
            params = new FrameLayout.LayoutParams(maxX, maxY);
            params.gravity = Gravity.START | Gravity.BOTTOM;
            params.setMargins(minX, 0, 0, minY);

        } else {
            params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        }
        return params;
    }

    /**
     * Gets hidden views.
     *
     * @return the hidden views
     */
    public List<View> getHiddenViews() {
        return hiddenViews;
    }

    /**
     * Sets show extra.
     *
     * @param showExtra the show extra
     */
    public void setShowExtra(boolean showExtra) {
        this.showExtra = showExtra;
    }

    /**
     * Fit text to width.
     *
     * @param textView  the text view
     * @param maxLength the max length
     * @param ratio     the width per unit of the max length
     * @param text      the text
     */
    public static void fitTextToWidth(TextView textView, int maxLength, float ratio, String text) {
        if (textView == null) {
            return;
        }
        if (ratio <= 0) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        float textSize = Layout.getDesiredWidth(text, 0, text.length(), textView.getPaint());
        AppLog.debug(StringDecoder.decodeString("") + textSize);
        float ration = textSize / (ratio * maxLength);
        if (ration > 1) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    textView.getTextSize() / ration);
        }
        textView.setText(text);
    }

    /**
     * Measure text width.
     *
     * @param textView the text view
     * @param textSize the text size
     * @param text     the text
     * @return the measured length
     */
    public static int measureTextWidth(TextView textView, float textSize, String text) {
        if (textView == null) {
            AppLog.warn(LOG_TAG, StringDecoder.decodeString(""));
            return 0;
        }
        if (textSize <= 0 ) {
            AppLog.warn(LOG_TAG, StringDecoder.decodeString(""));
            return 0;
        }
        if (TextUtils.isEmpty(text)) {
            AppLog.warn(LOG_TAG,StringDecoder.decodeString(""));
            return 0;
        }
        int mLength;
        float textWidth = Layout.getDesiredWidth(text, 0, text.length(), textView.getPaint());
        AppLog.debug(StringDecoder.decodeString("") + textWidth);
        mLength = (int) (textWidth / textSize + 1);
        return mLength;
    }
}
