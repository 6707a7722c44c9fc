// Stand-in for payu-sdk's MerchantWebServicePostParams (5.4.0 refuses the get_payment_details command of the saved-card payment): the form body of one PayU merchant web-service call.
package com.payu.india.PostParams;

import com.payu.india.Model.MerchantWebService;
import com.payu.india.Model.PostData;
import com.payu.india.Payu.PayuConstants;
import com.payu.india.Payu.PayuErrors;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class MerchantWebServicePostParams {

    private final MerchantWebService merchantWebService;

    public MerchantWebServicePostParams(MerchantWebService merchantWebService) {
        this.merchantWebService = merchantWebService;
    }

    /** Code 0 with key=..&command=..&hash=..&var1=.. as the result, or an error naming the missing mandatory param. */
    public PostData getMerchantWebServicePostParams() {
        MerchantWebService m = merchantWebService;
        String[][] mandatory = {{"key", m.getKey()}, {"command", m.getCommand()}, {"hash", m.getHash()}};
        String[] vars = {m.getVar1(), m.getVar2(), m.getVar3(), m.getVar4(), m.getVar5(), m.getVar6(), m.getVar7(), m.getVar8(),
                m.getVar9(), m.getVar10(), m.getVar11(), m.getVar12(), m.getVar13(), m.getVar14(), m.getVar15()};
        StringBuilder body = new StringBuilder();
        try {
            for (String[] param : mandatory) {
                if (param[1] == null || param[1].isEmpty()) {
                    return result(PayuErrors.MISSING_PARAMETER_EXCEPTION, PayuConstants.ERROR, "Mandatory param " + param[0] + " is missing");
                }
                body.append(param[0]).append('=').append(URLEncoder.encode(param[1], "UTF-8")).append('&');
            }
            for (int i = 0; i < vars.length; i++) {
                if (vars[i] != null) body.append("var").append(i + 1).append('=').append(URLEncoder.encode(vars[i], "UTF-8")).append('&');
            }
        } catch (UnsupportedEncodingException e) {
            return result(PayuErrors.UN_SUPPORTED_ENCODING_EXCEPTION, PayuConstants.ERROR, e.getMessage());
        }
        return result(0, PayuConstants.SUCCESS, body.substring(0, body.length() - 1));
    }

    private static PostData result(int code, String status, String result) {
        PostData postData = new PostData();
        postData.setCode(code);
        postData.setStatus(status);
        postData.setResult(result);
        return postData;
    }
}
