package com.nortanex.httpclient.model.response;

import com.gbtx1.to.chat.R;

import app.net.AppServices;

/**
 * The signed-in user as the server gives it.
 */
public class UserCurrResp {
    public int id;
    public String loginname;
    public String nick;
    public String avatar;
    public String sign;
    public String phone;
    public int sex;
    public String province;
    public String city;
    public int fdvalidtype;
    public int searchflag;
    public int msgremindflag;

    /** The sex as the user reads it (secret, male or female by code 0, 1, 2); empty for an unknown code. */
    public String getSex() {
        String[] names = AppServices.getInstance().getContext().getResources().getStringArray(R.array.profile_sex_items);
        return sex >= 0 && sex < names.length ? names[sex] : "";
    }

    /** Province and city, the city left out when empty or the same as the province. */
    public String getRegion() {
        String region = province == null ? "" : province;
        if (city != null && !city.isEmpty() && !city.equals(region)) {
            region = region.isEmpty() ? city : region + " " + city;
        }
        return region;
    }
}
