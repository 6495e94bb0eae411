package app.core;

import android.content.Context;

public abstract class LinkHelper {

    public static final String getLinkLabel(Context context, LoadResult3 param) {
        Object result = param.getResult();
        // The cast assumes the result is an ApiErrorResponse2 or null; a null result, or one
        // without a link URL, yields the default string.
        ApiErrorResponse2 error = (ApiErrorResponse2) result;

        if (error == null || error.getLinkUrl() == null) {
            return CommonUtils.getStringRes(context, 2131977447);
        }

        Preconditions2.checkNotNullResult(result);
        String linkUrl = error.getLinkUrl();
        Preconditions2.checkNotNullResult(linkUrl);
        return linkUrl;
    }
    public static final String normalizeUrl(String input) {
        Preconditions2.checkNotNull(input);
        int left = 0;
        boolean flag = false;
        int right = input.length() - 1;
        // Skip matching characters at the start, then at the end
        while (left <= right) {
            // While flag is false the scan advances from the left; the first character failing the
            // test switches it to the right end, where it stops at the first failing character.
            int idx = flag ? right : left;
            boolean isNotHttp = AppHelpers.isNotDigitAt(input, idx);
            if (!flag) {
                if (!isNotHttp) {
                    flag = true;
                } else {
                    left++;
                }
            } else if (isNotHttp) {
                right--;
            } else {
                break;
            }
        }
        String substr = MiscHelpers.substring(input, right, left);
        // If every character was skipped the span is empty and is returned unchanged, without a
        // prefix.
        boolean ok = substr.length() > 0;
        if (ok) {
            boolean matched = new RegexMatcher("^https?://.+").matches(substr);
            ok = !matched;
        }
        if (ok) {
            StringBuilder sb = CommonHelpers.newStringBuilder();
            return CommonHelpers.concatWith("http://", substr, sb);
        }
        return substr;
    }
}
