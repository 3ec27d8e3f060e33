package selnoZa.communicationMetPara.browser;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.seltenix.template.StringDecoder;

import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;

class RelatedLinkSpan extends ClickableSpan {
    final LinkTextBuilder owner;

    RelatedLinkSpan(LinkTextBuilder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View widget) {
        String rvalue = implicitRadiSearch.rvalueSea(StringDecoder.decode(""), owner.activity);
        Intent rpageIntent = new Intent();
        rpageIntent.putExtra(StringDecoder.decode(""), rvalue);
        rpageIntent.setAction(owner.activity.getPackageName() + StringDecoder.decode(""));
        owner.activity.startActivity(rpageIntent);
    }
}
