/*
 * Holds one ads config entry as public fields, one boolean and all the others strings, each with a
 * setter that does nothing but assign. Direct writes and setter calls are therefore
 * interchangeable, and the last one wins. Nothing is checked or defaulted here: null, empty or
 * unknown text is kept as given, and each reader decides what it means. AdMobAppOpenManager reads
 * app_openappmode from the first entry of IPL_SplashScreen.xnsvideo_data, and AdSlotsTest switches
 * the slot mode fields among "fb", "admob", "start" and "off".
 */
package com.valsaria.crickettvap;

/**
 * One entry of the ads service's "data" array. The fields carry the JSON keys' names; the screens
 * read them directly.
 */
public class AdConfigData {
    /**
     * The only non-string field; as a primitive it cannot be null and stays false until set,
     * whereas every string below starts as null.
     */
    public boolean check_localad;
    /**
     * Mode strings such as these stay null until the config sets them, so a reader must not assume
     * a value is present.
     */
    public String startonegamebtnmode;
    public String starttwogamebtnmode;
    /**
     * Despite sharing the check_ prefix with the boolean check_localad, these card modes are
     * strings and hold text, not true or false.
     */
    public String check_startcardmode;
    public String check_coniplcardmode;
    public String check_sixbtnactcardmode;
    public String check_squadsactcardmode;
    public String check_statiscardmode;
    /**
     * Kept exactly as received; no form check is made here, so a blank or malformed URL reaches
     * whatever uses it.
     */
    public String gamezop_url;
    public String qureka_url;
    public String three_url;
    public String chkintergamead;
    /**
     * The duration is text too; anything wanting a number has to parse it and deal with null,
     * empty or non-numeric values itself.
     */
    public String interad_duration;
    /**
     * Images and card values are plain strings, not resource ids, so they change with the service
     * data and not with the app build.
     */
    public String image1;
    public String image2;
    public String image3;
    public String squarecard_1;
    public String squarecard_2;
    public String squarecard_3;
    public String fullschedule;
    public String livescore;
    public String news;
    public String pointtable;
    /**
     * Native slot modes. In AdSlotsTest each one is set to "fb", "admob", "start" or "off", and
     * the slot it names is checked for that network's ad or for a hidden wrapper.
     */
    public String startonenativemode;
    public String starttwonativemode;
    public String sixbtnactonenativemode;
    public String coniplnativemode;
    /**
     * Read by two slots on the main menu in AdSlotsTest (containers 1 and 2), so one value here
     * switches both together; statisactothernativemode does the same on the statistics screen.
     */
    public String sixbtnactothernativemode;
    public String squadsactonenativemode;
    /**
     * Banner modes; in AdSlotsTest an "off" banner leaves its startonebannerlay wrapper GONE, and
     * a "start" value checks no view for banners.
     */
    public String startonebannermode;
    public String starttwobannermode;
    public String exitbannermode;
    /**
     * Back and exit step modes are plain text as well, with no default value.
     */
    public String exitactbackmode;
    public String exitnativeadmode;
    /**
     * AdMobAppOpenManager acts on this only for the first entry, only after the app returns from
     * the background, and only when the value equals "admob" exactly, case included. It calls
     * equals on the field itself, so it needs the field to be non-null there.
     */
    public String app_openappmode;
    public String splashmode;
    public String tatostartmode;
    public String taptostarttwomode;
    public String taptostarttwobackmode;
    public String squadsactothernativemode;
    public String statisactbannermode;
    public String coniplbackmode;
    public String statisactbackmode;
    public String fullschednativemode;
    /**
     * Drives the team screens' small native slot in AdSlotsTest. That slot fills my_template, an
     * IPL_TemplateView, under "admob" and has no view to check under "start".
     */
    public String squardsmallnativemode;
    public String statissmallnativemode;
    public String coniplbannermode;
    public String sixbtnactbannermode;
    public String fullschedactbannermode;
    /**
     * Shared in AdSlotsTest by the squads screen and every team screen, so one value sets the
     * banner on all of them.
     */
    public String squadsactbannermode;
    public String fullschedactshowingmode;
    public String coniplbtnmode;
    public String sixbtnmode;
    public String sixbtnactbackmode;
    public String fullschedactbackmode;
    public String squadsactbackmode;
    public String squadseightbtnmode;
    public String statisitmclickmode;
    public String taptostartbackmode;
    public String statisactonenativemode;
    public String statisactothernativemode;
    public String selecttvbackmode;
    public String exityesmode;
    /**
     * Ids and the privacy policy value are strings like the rest and are not checked for form or
     * emptiness.
     */
    public String startappid;
    public String privacypolicy;
    /**
     * AdMob ids are held here as text; AdMobAppOpenManager loads its ad from
     * AdConfig.ADMOB_OPEN_AD, not from this class.
     */
    public String admob_interid;
    public String admob_bannerid;
    public String admob_nativeid;
    public String admob_openadid;
    public String onesignalid;
    /**
     * The fb_ fields hold ids whose names mirror the mode fields, for instance fb_startonebannerad
     * beside startonebannermode. Nothing in this class links a mode to its id, so renaming one
     * leaves the other unchanged.
     */
    public String fb_sixbtnactonenativead;
    public String fb_coniplnativead;
    public String fb_sixbtnactothernativead;
    public String fb_squadsactonenativead;
    public String fb_startonebannerad;
    public String fb_starttwobannerad;
    public String fb_exitbannerad;
    public String fb_exitactbackad;
    public String fb_startonenativead;
    public String fb_starttwonativead;
    public String fb_exitnativead;
    public String fb_splash_inter;
    public String fb_tatostartinter;
    public String fb_taptostartbackinter;
    public String fb_fullschednativead;
    public String fb_squardsmallnativead;
    public String fb_statissmallnativead;
    public String fb_coniplbannerad;
    public String fb_sixbtnactbannerad;
    public String fb_fullschedactbannerad;
    public String fb_squadsactbannerad;
    public String fb_fullschedactshowinginter;
    public String fb_coniplbtninter;
    public String fb_sixbtninter;
    public String fb_sixbtnactbackinter;
    public String fb_fullschedactbackinter;
    public String fb_squadsactbackinter;
    public String fb_squadseightbtninter;
    public String fb_statisactbackinter;
    public String fb_statisitmclickinter;
    public String fb_statisactonenativead;
    public String fb_statisactothernativead;
    public String fb_taptostarttwobackinter;
    public String fb_squadsactothernativead;
    public String fb_statisactbannerad;
    public String fb_taptostarttwointer;
    public String fb_coniplbackinter;
    public String fb_exityesinter;

    /**
     * The setters below only assign, with no trim, null check or validation, so a caller's null or
     * blank value replaces any earlier one.
     */
    public void setCheck_localad(boolean check_localad) {
        this.check_localad = check_localad;
    }

    public void setStartonegamebtnmode(String startonegamebtnmode) {
        this.startonegamebtnmode = startonegamebtnmode;
    }

    public void setStarttwogamebtnmode(String starttwogamebtnmode) {
        this.starttwogamebtnmode = starttwogamebtnmode;
    }

    public void setCheck_startcardmode(String check_startcardmode) {
        this.check_startcardmode = check_startcardmode;
    }

    public void setCheck_coniplcardmode(String check_coniplcardmode) {
        this.check_coniplcardmode = check_coniplcardmode;
    }

    public void setCheck_sixbtnactcardmode(String check_sixbtnactcardmode) {
        this.check_sixbtnactcardmode = check_sixbtnactcardmode;
    }

    public void setCheck_squadsactcardmode(String check_squadsactcardmode) {
        this.check_squadsactcardmode = check_squadsactcardmode;
    }

    public void setCheck_statiscardmode(String check_statiscardmode) {
        this.check_statiscardmode = check_statiscardmode;
    }

    public void setGamezop_url(String gamezop_url) {
        this.gamezop_url = gamezop_url;
    }

    public void setQureka_url(String qureka_url) {
        this.qureka_url = qureka_url;
    }

    public void setThree_url(String three_url) {
        this.three_url = three_url;
    }

    public void setChkintergamead(String chkintergamead) {
        this.chkintergamead = chkintergamead;
    }

    /**
     * Takes the duration as text, e.g. "5", so callers holding a number must convert it first.
     */
    public void setInterad_duration(String interad_duration) {
        this.interad_duration = interad_duration;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public void setSquarecard_1(String squarecard_1) {
        this.squarecard_1 = squarecard_1;
    }

    public void setSquarecard_2(String squarecard_2) {
        this.squarecard_2 = squarecard_2;
    }

    public void setSquarecard_3(String squarecard_3) {
        this.squarecard_3 = squarecard_3;
    }

    public void setFullschedule(String fullschedule) {
        this.fullschedule = fullschedule;
    }

    public void setLivescore(String livescore) {
        this.livescore = livescore;
    }

    public void setNews(String news) {
        this.news = news;
    }

    public void setPointtable(String pointtable) {
        this.pointtable = pointtable;
    }

    public void setStartonenativemode(String startonenativemode) {
        this.startonenativemode = startonenativemode;
    }

    public void setStarttwonativemode(String starttwonativemode) {
        this.starttwonativemode = starttwonativemode;
    }

    public void setSixbtnactonenativemode(String sixbtnactonenativemode) {
        this.sixbtnactonenativemode = sixbtnactonenativemode;
    }

    public void setConiplnativemode(String coniplnativemode) {
        this.coniplnativemode = coniplnativemode;
    }

    public void setSixbtnactothernativemode(String sixbtnactothernativemode) {
        this.sixbtnactothernativemode = sixbtnactothernativemode;
    }

    public void setSquadsactonenativemode(String squadsactonenativemode) {
        this.squadsactonenativemode = squadsactonenativemode;
    }

    public void setStartonebannermode(String startonebannermode) {
        this.startonebannermode = startonebannermode;
    }

    public void setStarttwobannermode(String starttwobannermode) {
        this.starttwobannermode = starttwobannermode;
    }

    public void setExitbannermode(String exitbannermode) {
        this.exitbannermode = exitbannermode;
    }

    public void setExitactbackmode(String exitactbackmode) {
        this.exitactbackmode = exitactbackmode;
    }

    public void setExitnativeadmode(String exitnativeadmode) {
        this.exitnativeadmode = exitnativeadmode;
    }

    /**
     * If this is the first entry of IPL_SplashScreen.xnsvideo_data, a change here is seen at the
     * next return from the background. AdMobAppOpenManager reads the field on each resume rather
     * than keeping a copy.
     */
    public void setApp_openappmode(String app_openappmode) {
        this.app_openappmode = app_openappmode;
    }

    public void setSplashmode(String splashmode) {
        this.splashmode = splashmode;
    }

    public void setTatostartmode(String tatostartmode) {
        this.tatostartmode = tatostartmode;
    }

    public void setTaptostarttwomode(String taptostarttwomode) {
        this.taptostarttwomode = taptostarttwomode;
    }

    public void setTaptostarttwobackmode(String taptostarttwobackmode) {
        this.taptostarttwobackmode = taptostarttwobackmode;
    }

    public void setSquadsactothernativemode(String squadsactothernativemode) {
        this.squadsactothernativemode = squadsactothernativemode;
    }

    public void setStatisactbannermode(String statisactbannermode) {
        this.statisactbannermode = statisactbannermode;
    }

    public void setConiplbackmode(String coniplbackmode) {
        this.coniplbackmode = coniplbackmode;
    }

    public void setStatisactbackmode(String statisactbackmode) {
        this.statisactbackmode = statisactbackmode;
    }

    public void setFullschednativemode(String fullschednativemode) {
        this.fullschednativemode = fullschednativemode;
    }

    public void setSquardsmallnativemode(String squardsmallnativemode) {
        this.squardsmallnativemode = squardsmallnativemode;
    }

    public void setStatissmallnativemode(String statissmallnativemode) {
        this.statissmallnativemode = statissmallnativemode;
    }

    public void setConiplbannermode(String coniplbannermode) {
        this.coniplbannermode = coniplbannermode;
    }

    public void setSixbtnactbannermode(String sixbtnactbannermode) {
        this.sixbtnactbannermode = sixbtnactbannermode;
    }

    public void setFullschedactbannermode(String fullschedactbannermode) {
        this.fullschedactbannermode = fullschedactbannermode;
    }

    public void setSquadsactbannermode(String squadsactbannermode) {
        this.squadsactbannermode = squadsactbannermode;
    }

    public void setFullschedactshowingmode(String fullschedactshowingmode) {
        this.fullschedactshowingmode = fullschedactshowingmode;
    }

    public void setConiplbtnmode(String coniplbtnmode) {
        this.coniplbtnmode = coniplbtnmode;
    }

    public void setSixbtnmode(String sixbtnmode) {
        this.sixbtnmode = sixbtnmode;
    }

    public void setSixbtnactbackmode(String sixbtnactbackmode) {
        this.sixbtnactbackmode = sixbtnactbackmode;
    }

    public void setFullschedactbackmode(String fullschedactbackmode) {
        this.fullschedactbackmode = fullschedactbackmode;
    }

    public void setSquadsactbackmode(String squadsactbackmode) {
        this.squadsactbackmode = squadsactbackmode;
    }

    public void setSquadseightbtnmode(String squadseightbtnmode) {
        this.squadseightbtnmode = squadseightbtnmode;
    }

    public void setStatisitmclickmode(String statisitmclickmode) {
        this.statisitmclickmode = statisitmclickmode;
    }

    public void setTaptostartbackmode(String taptostartbackmode) {
        this.taptostartbackmode = taptostartbackmode;
    }

    public void setStatisactonenativemode(String statisactonenativemode) {
        this.statisactonenativemode = statisactonenativemode;
    }

    public void setStatisactothernativemode(String statisactothernativemode) {
        this.statisactothernativemode = statisactothernativemode;
    }

    public void setSelecttvbackmode(String selecttvbackmode) {
        this.selecttvbackmode = selecttvbackmode;
    }

    public void setExityesmode(String exityesmode) {
        this.exityesmode = exityesmode;
    }

    public void setStartappid(String startappid) {
        this.startappid = startappid;
    }

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }

    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    public void setAdmob_nativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    public void setAdmob_openadid(String admob_openadid) {
        this.admob_openadid = admob_openadid;
    }

    public void setOnesignalid(String onesignalid) {
        this.onesignalid = onesignalid;
    }

    public void setFb_sixbtnactonenativead(String fb_sixbtnactonenativead) {
        this.fb_sixbtnactonenativead = fb_sixbtnactonenativead;
    }

    public void setFb_coniplnativead(String fb_coniplnativead) {
        this.fb_coniplnativead = fb_coniplnativead;
    }

    public void setFb_sixbtnactothernativead(String fb_sixbtnactothernativead) {
        this.fb_sixbtnactothernativead = fb_sixbtnactothernativead;
    }

    public void setFb_squadsactonenativead(String fb_squadsactonenativead) {
        this.fb_squadsactonenativead = fb_squadsactonenativead;
    }

    public void setFb_startonebannerad(String fb_startonebannerad) {
        this.fb_startonebannerad = fb_startonebannerad;
    }

    public void setFb_starttwobannerad(String fb_starttwobannerad) {
        this.fb_starttwobannerad = fb_starttwobannerad;
    }

    public void setFb_exitbannerad(String fb_exitbannerad) {
        this.fb_exitbannerad = fb_exitbannerad;
    }

    public void setFb_exitactbackad(String fb_exitactbackad) {
        this.fb_exitactbackad = fb_exitactbackad;
    }

    public void setFb_startonenativead(String fb_startonenativead) {
        this.fb_startonenativead = fb_startonenativead;
    }

    public void setFb_starttwonativead(String fb_starttwonativead) {
        this.fb_starttwonativead = fb_starttwonativead;
    }

    public void setFb_exitnativead(String fb_exitnativead) {
        this.fb_exitnativead = fb_exitnativead;
    }

    public void setFb_splash_inter(String fb_splash_inter) {
        this.fb_splash_inter = fb_splash_inter;
    }

    public void setFb_tatostartinter(String fb_tatostartinter) {
        this.fb_tatostartinter = fb_tatostartinter;
    }

    public void setFb_taptostartbackinter(String fb_taptostartbackinter) {
        this.fb_taptostartbackinter = fb_taptostartbackinter;
    }

    public void setFb_fullschednativead(String fb_fullschednativead) {
        this.fb_fullschednativead = fb_fullschednativead;
    }

    public void setFb_squardsmallnativead(String fb_squardsmallnativead) {
        this.fb_squardsmallnativead = fb_squardsmallnativead;
    }

    public void setFb_statissmallnativead(String fb_statissmallnativead) {
        this.fb_statissmallnativead = fb_statissmallnativead;
    }

    public void setFb_coniplbannerad(String fb_coniplbannerad) {
        this.fb_coniplbannerad = fb_coniplbannerad;
    }

    public void setFb_sixbtnactbannerad(String fb_sixbtnactbannerad) {
        this.fb_sixbtnactbannerad = fb_sixbtnactbannerad;
    }

    public void setFb_fullschedactbannerad(String fb_fullschedactbannerad) {
        this.fb_fullschedactbannerad = fb_fullschedactbannerad;
    }

    public void setFb_squadsactbannerad(String fb_squadsactbannerad) {
        this.fb_squadsactbannerad = fb_squadsactbannerad;
    }

    public void setFb_fullschedactshowinginter(String fb_fullschedactshowinginter) {
        this.fb_fullschedactshowinginter = fb_fullschedactshowinginter;
    }

    public void setFb_coniplbtninter(String fb_coniplbtninter) {
        this.fb_coniplbtninter = fb_coniplbtninter;
    }

    public void setFb_sixbtninter(String fb_sixbtninter) {
        this.fb_sixbtninter = fb_sixbtninter;
    }

    public void setFb_sixbtnactbackinter(String fb_sixbtnactbackinter) {
        this.fb_sixbtnactbackinter = fb_sixbtnactbackinter;
    }

    public void setFb_fullschedactbackinter(String fb_fullschedactbackinter) {
        this.fb_fullschedactbackinter = fb_fullschedactbackinter;
    }

    public void setFb_squadsactbackinter(String fb_squadsactbackinter) {
        this.fb_squadsactbackinter = fb_squadsactbackinter;
    }

    public void setFb_squadseightbtninter(String fb_squadseightbtninter) {
        this.fb_squadseightbtninter = fb_squadseightbtninter;
    }

    public void setFb_statisactbackinter(String fb_statisactbackinter) {
        this.fb_statisactbackinter = fb_statisactbackinter;
    }

    public void setFb_statisitmclickinter(String fb_statisitmclickinter) {
        this.fb_statisitmclickinter = fb_statisitmclickinter;
    }

    public void setFb_statisactonenativead(String fb_statisactonenativead) {
        this.fb_statisactonenativead = fb_statisactonenativead;
    }

    public void setFb_statisactothernativead(String fb_statisactothernativead) {
        this.fb_statisactothernativead = fb_statisactothernativead;
    }

    public void setFb_taptostarttwobackinter(String fb_taptostarttwobackinter) {
        this.fb_taptostarttwobackinter = fb_taptostarttwobackinter;
    }

    public void setFb_squadsactothernativead(String fb_squadsactothernativead) {
        this.fb_squadsactothernativead = fb_squadsactothernativead;
    }

    public void setFb_statisactbannerad(String fb_statisactbannerad) {
        this.fb_statisactbannerad = fb_statisactbannerad;
    }

    public void setFb_taptostarttwointer(String fb_taptostarttwointer) {
        this.fb_taptostarttwointer = fb_taptostarttwointer;
    }

    public void setFb_coniplbackinter(String fb_coniplbackinter) {
        this.fb_coniplbackinter = fb_coniplbackinter;
    }

    public void setFb_exityesinter(String fb_exityesinter) {
        this.fb_exityesinter = fb_exityesinter;
    }
}
