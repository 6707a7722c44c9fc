/*
 * Resolves a lowercase payment key, such as a bank, wallet, card network or currency code, to an
 * icon value from R.drawable, and returns a caller-given fallback when nothing matches. The only
 * entry point is getPaymentIcon, a single when expression with no shared state, so calls can
 * happen in any order and from any thread. Almost every branch builds its match text from the name
 * of a PaymentTypes constant, lowercased at call time. Two branches also match raw string literals
 * as written. Several keys often share one icon, and some icons are reached from more than one
 * branch.
 */
package com.payu.assetprovider

/**
 * Holds no fields. The whole mapping lives in the when expression below, so adding a key means
 * adding a condition to an existing branch or adding a new branch.
 */
object PaymentIconMapper {
    /**
     * Compares key against each branch condition from top to bottom with String equality and
     * returns the value of the first branch that matches. The comparison is case-sensitive and
     * nothing trims or lowercases key, so only exact lowercase input matches. For example, "hdfc"
     * returns R.drawable.payu_hdfc_bank, but "HDFC" or " hdfc" falls through to fallbackIcon. key
     * cannot be null. An empty key would only match a constant whose name is empty, so in practice
     * it returns fallbackIcon. fallbackIcon is returned unchanged and is never checked.
     */
    fun getPaymentIcon(key: String, fallbackIcon: Int): Int =
        when (key) {
            // The earliest matching condition wins. If the same lowercased name appeared in two
            // branches, only the upper branch would ever be used. Any duplicate added lower down
            // would be dead code.
            PaymentTypes.ALLB.name.lowercase() -> R.drawable.payu_allahabadbank
            // A branch may list several comma-separated conditions, and matching any one of them
            // selects the shared icon. A trailing comma before the arrow is allowed and changes
            // nothing.
            PaymentTypes.ADBB.name.lowercase(), PaymentTypes.ANDBENCC.name.lowercase(),
            PaymentTypes.ABNBTPV.name.lowercase(),
            -> R.drawable.payu_andhrabank
            PaymentTypes.ABIRLA.name.lowercase() -> R.drawable.payu_aditya_birla_payments
            PaymentTypes.AXISCNB.name.lowercase(),
            PaymentTypes.AXIS.name.lowercase(),
            PaymentTypes.AXIB.name.lowercase(),
            PaymentTypes.UTIBENCC.name.lowercase(), PaymentTypes.AXNBTPV.name.lowercase(),
            PaymentTypes.AXISD.name.lowercase(), -> R.drawable.payu_axisbank
            // Two keys map to the same icon here. Adding a third key only needs one more condition
            // in this list.
            PaymentTypes.AIRNB.name.lowercase(), PaymentTypes.AMON.name.lowercase() -> R.drawable.payu_airtel
            PaymentTypes.BBRB.name.lowercase() -> R.drawable.payu_bank_of_baroda
            // This branch and the one just above both return R.drawable.payu_bank_of_baroda.
            // Moving a key between them, or merging them, does not change any result.
            PaymentTypes.BOB.name.lowercase(), PaymentTypes.BBCB.name.lowercase(), PaymentTypes.BARBENCC.name.lowercase(),
            -> R.drawable.payu_bank_of_baroda

            PaymentTypes.BBKB.name.lowercase() -> R.drawable.payu_bankofbahrainkuwait
            PaymentTypes.BHNB.name.lowercase() -> R.drawable.payu_the_bharat_co_op_bank_ltd
            PaymentTypes.BMNN.name.lowercase() -> R.drawable.payu_payzapp
            // Conditions may sit on separate lines inside one branch. All of the lines up to the
            // arrow form a single condition list.
            PaymentTypes.BOIB.name.lowercase(),
            PaymentTypes.BKIDENCC.name.lowercase(),
            -> R.drawable.payu_bank_of_india

            PaymentTypes.BOMB.name.lowercase(),
            PaymentTypes.MAHBENCC.name.lowercase(),
            -> R.drawable.payu_bank_of_maharastra

            PaymentTypes.CABB.name.lowercase(),
            PaymentTypes.CNRBENCC.name.lowercase(),
            PaymentTypes.CBNBTPV.name.lowercase(),
            -> R.drawable.payu_canara_bank

            PaymentTypes.CBIB.name.lowercase(),
            PaymentTypes.CBINENCC.name.lowercase(),
            -> R.drawable.payu_central_bank_of_india

            PaymentTypes.CITNB.name.lowercase(),
            PaymentTypes.CITIRDR.name.lowercase(),
            PaymentTypes.CITI.name.lowercase(),
            -> R.drawable.payu_citi

            PaymentTypes.CORP.name.lowercase(),
            PaymentTypes.CRPB.name.lowercase(),
            PaymentTypes.CRBP.name.lowercase(),
            -> R.drawable.payu_corporation_bank

            PaymentTypes.CSBN.name.lowercase(),
            PaymentTypes.CSBNBTPV.name.lowercase(),
            -> R.drawable.payu_catholic_syrianbank

            PaymentTypes.CSMSNB.name.lowercase(),
            PaymentTypes.COSBENCC.name.lowercase(),
            -> R.drawable.payu_cosmos_bank

            PaymentTypes.CUBB.name.lowercase(),
            PaymentTypes.CIUBENCC.name.lowercase(),
            -> R.drawable.payu_city_union_bank

            // A single-condition branch like this one matches exactly one lowercased name.
            PaymentTypes.DBSB.name.lowercase() -> R.drawable.payu_dbs_bank
            PaymentTypes.DCBB.name.lowercase(),
            PaymentTypes.DCBLENCC.name.lowercase(),
            PaymentTypes.DCBCORP.name.lowercase(),
            -> R.drawable.payu_dcb

            PaymentTypes.DENN.name.lowercase() -> R.drawable.payu_dena_bank
            PaymentTypes.DLSB.name.lowercase(),
            PaymentTypes.DLXBENCC.name.lowercase(),
            PaymentTypes.DLSBCORP.name.lowercase(),
            PaymentTypes.DLSNBTPV.name.lowercase(),
            -> R.drawable.payu_dhanlaxmi_bank

            PaymentTypes.DSHB.name.lowercase(),
            PaymentTypes.DEUTENCC.name.lowercase(),
            -> R.drawable.payu_deutsche_bank

            PaymentTypes.FEDB.name.lowercase(), PaymentTypes.FDRLENCC.name.lowercase() ->
                R.drawable.payu_federal_bank

            // Six keys share the HDFC icon. A key not listed here, even one with a similar prefix,
            // still falls through to fallbackIcon, because only whole strings are compared.
            PaymentTypes.HDFB.name.lowercase(),
            PaymentTypes.HDFCENCC.name.lowercase(),
            PaymentTypes.HDFCCONB.name.lowercase(),
            PaymentTypes.HDFC.name.lowercase(),
            PaymentTypes.HDFCD.name.lowercase(),
            PaymentTypes.HDFNBTPV.name.lowercase(),
            -> R.drawable.payu_hdfc_bank

            // Matching is on the whole string, so the icici and icicid entries below are separate
            // conditions. One does not match the other by prefix.
            PaymentTypes.ICIB.name.lowercase(),
            PaymentTypes.ICICB.name.lowercase(),
            PaymentTypes.ICICENCC.name.lowercase(),
            PaymentTypes.ICICICNB.name.lowercase(),
            PaymentTypes.ICICI.name.lowercase(),
            PaymentTypes.ICICID.name.lowercase(),
            PaymentTypes.ICINBTPV.name.lowercase(),
            -> R.drawable.payu_icici_bank

            PaymentTypes.IDBB.name.lowercase(),
            PaymentTypes.IBKLENCC.name.lowercase(),
            PaymentTypes.IDBC.name.lowercase(),
            -> R.drawable.payu_idbi

            PaymentTypes.IDFCNB.name.lowercase(),
            PaymentTypes.IDFBENCC.name.lowercase(),
            PaymentTypes.IDFNBTPV.name.lowercase(),
            -> R.drawable.payu_idfc_bank

            // A lookup for "indb" stops here. Later conditions are not evaluated once a branch has
            // matched.
            PaymentTypes.INDB.name.lowercase() -> R.drawable.payu_indian_bank
            PaymentTypes.INGB.name.lowercase() -> R.drawable.payu_ing_vysya_bank
            PaymentTypes.INIB.name.lowercase(),
            PaymentTypes.INDUS.name.lowercase(),
            PaymentTypes.INDBENCC.name.lowercase(),
            -> R.drawable.payu_indus_ind_bank

            // This branch and the next one return the same icon. They are written as separate
            // branches but behave like one.
            PaymentTypes.INOB.name.lowercase() -> R.drawable.payu_indian_overseas_bank
            PaymentTypes.IOBAENCC.name.lowercase(),
            PaymentTypes.IOB.name.lowercase(),
            PaymentTypes.IOBNBTPV.name.lowercase(),
            -> R.drawable.payu_indian_overseas_bank

            PaymentTypes.JAKB.name.lowercase() -> R.drawable.payu_j_k_bank
            PaymentTypes.JSBNB.name.lowercase() -> R.drawable.payu_janata_sahakari_bank_pune
            PaymentTypes.KRKB.name.lowercase(), PaymentTypes.KARBENCC.name.lowercase() ->
                R.drawable.payu_karnataka_bank

            PaymentTypes.KRVB.name.lowercase(),
            PaymentTypes.KVBLENCC.name.lowercase(),
            PaymentTypes.KRVBC.name.lowercase(),
            PaymentTypes.KVBNBTPV.name.lowercase(),
            -> R.drawable.payu_karur_vysya_bank

            // A key matched here returns R.drawable.payu_emi_lazy_pay.
            PaymentTypes.LAZYPAY.name.lowercase() -> R.drawable.payu_emi_lazy_pay

            // Every condition in this branch returns R.drawable.payu_emi_lazy_pay, the same value
            // as the branch above.
            PaymentTypes.LVBD.name.lowercase(),
            PaymentTypes.LVRB.name.lowercase(),
            PaymentTypes.LVBNBTPV.name.lowercase(),
            PaymentTypes.LVCB.name.lowercase(),
            -> R.drawable.payu_emi_lazy_pay

            PaymentTypes.OBCB.name.lowercase(),
            PaymentTypes.ORBCENCC.name.lowercase(),
            PaymentTypes.OBCNBTPV.name.lowercase(),
            -> R.drawable.payu_oriental_bank_of_commerce

            PaymentTypes.PMNB.name.lowercase() -> R.drawable.payu_punjab_maharashtra_co_operative_bank_limited
            PaymentTypes.PNBB.name.lowercase(),
            PaymentTypes.PUNBENCC.name.lowercase(),
            PaymentTypes.PNBNBTPV.name.lowercase(),
            PaymentTypes.CPNB.name.lowercase(),
            -> R.drawable.payu_punjab_national_bank

            PaymentTypes.PSBNB.name.lowercase(), PaymentTypes.PSIBENCC.name.lowercase() ->
                R.drawable.payu_punjab_sind_bank

            PaymentTypes.RBL.name.lowercase(),
            PaymentTypes.RATNENCC.name.lowercase(),
            PaymentTypes.RTN.name.lowercase(),
            -> R.drawable.payu_rbl

            PaymentTypes.RYBS.name.lowercase() -> R.drawable.payu_royal_bank_of_scotland

            // Ten keys share this icon. A key such as "sbi" reaches this branch only after every
            // earlier condition has failed. Lookups that land near the bottom of the when
            // therefore run more comparisons than ones near the top.
            PaymentTypes.SBMB.name.lowercase(),
            PaymentTypes.SBBJB.name.lowercase(),
            PaymentTypes.SBNCORP.name.lowercase(),
            PaymentTypes.SBTB.name.lowercase(),
            PaymentTypes.SBPB.name.lowercase(),
            PaymentTypes.SBIB.name.lowercase(),
            PaymentTypes.SBINENCC.name.lowercase(),
            PaymentTypes.SBHB.name.lowercase(),
            PaymentTypes.SBI.name.lowercase(),
            PaymentTypes.SBINBTPV.name.lowercase(),
            -> R.drawable.payu_state_bank_of_india_corporate

            PaymentTypes.SCBNB.name.lowercase(),
            PaymentTypes.SDCB.name.lowercase(),
            PaymentTypes.SCB.name.lowercase(),
            PaymentTypes.SCBLENCC.name.lowercase(),
            PaymentTypes.SCBNBTPV.name.lowercase(),
            -> R.drawable.payu_standard_chartered_bank

            PaymentTypes.SOIB.name.lowercase(),
            PaymentTypes.SIBLENCC.name.lowercase(),
            -> R.drawable.payu_south_india_bank
            PaymentTypes.SRSWT.name.lowercase() -> R.drawable.payu_saraswat_bank
            PaymentTypes.SVCB.name.lowercase(), PaymentTypes.SVCNB.name.lowercase() ->
                R.drawable.payu_shamrao_vithal

            PaymentTypes.SYDB.name.lowercase(),
            PaymentTypes.SYNBENCC.name.lowercase(),
            PaymentTypes.SYNDB.name.lowercase(),
            -> R.drawable.payu_syndicate_bank

            PaymentTypes.TBON.name.lowercase() -> R.drawable.payu_the_nainital_bank
            PaymentTypes.TMBB.name.lowercase(), PaymentTypes.TMBLENCC.name.lowercase() ->
                R.drawable.payu_tamilnad_mercantile_bank

            // This branch and the next one both produce the Union Bank of India icon.
            PaymentTypes.UBIB.name.lowercase() -> R.drawable.payu_union_bankof_india
            PaymentTypes.UBINENCC.name.lowercase(),
            PaymentTypes.UBIBC.name.lowercase(),
            -> R.drawable.payu_union_bankof_india

            PaymentTypes.UCOB.name.lowercase(), PaymentTypes.UCBAENCC.name.lowercase() ->
                R.drawable.payu_uco_bank

            // This branch and the next one return the same icon for different keys.
            PaymentTypes.UNIB.name.lowercase() -> R.drawable.payu_united_bank_of_india
            PaymentTypes.UTBIENCC.name.lowercase() -> R.drawable.payu_united_bank_of_india
            PaymentTypes.VJYB.name.lowercase() -> R.drawable.payu_vijaya_bank
            PaymentTypes.YESB.name.lowercase(),
            PaymentTypes.YES.name.lowercase(),
            PaymentTypes.YESBENCC.name.lowercase(),
            PaymentTypes.YESNBTPV.name.lowercase(),
            -> R.drawable.payu_yes_bank

            PaymentTypes.HSBC.name.lowercase() -> R.drawable.payu_hsbc
            PaymentTypes.AMZPAY.name.lowercase() -> R.drawable.payu_amazon
            PaymentTypes.BKASH.name.lowercase() -> R.drawable.payu_bkash
            // These keys return R.drawable.payu_citi, the same value as the branch above that
            // starts with CITNB. A Citi key therefore gets the same icon whichever of the two
            // branches lists it.
            PaymentTypes.CPMC.name.lowercase(), PaymentTypes.CITIENCC.name.lowercase() ->
                R.drawable.payu_citi

            PaymentTypes.DONE.name.lowercase() -> R.drawable.payu_done_card
            PaymentTypes.FREC.name.lowercase() -> R.drawable.payu_freecharge
            PaymentTypes.ICASH.name.lowercase(),
            PaymentTypes.IDM.name.lowercase(),
            -> R.drawable.payu_icash

            PaymentTypes.ITZC.name.lowercase() -> R.drawable.payu_itzcash
            PaymentTypes.JIOM.name.lowercase() -> R.drawable.payu_jio_money
            PaymentTypes.OLAM.name.lowercase() -> R.drawable.payu_ola_money
            PaymentTypes.OXICASH.name.lowercase() -> R.drawable.payu_oxigen
            PaymentTypes.PAYCASH.name.lowercase() -> R.drawable.payu_paycash
            PaymentTypes.PAYTM.name.lowercase(), PaymentTypes.PYTMENCC.name.lowercase() ->
                R.drawable.payu_paytm

            // This branch, the ZIPCASH branch below and the BMNN branch higher up all return
            // R.drawable.payu_payzapp.
            PaymentTypes.PAYZ.name.lowercase() -> R.drawable.payu_payzapp
            PaymentTypes.ZIPCASH.name.lowercase() -> R.drawable.payu_payzapp
            PaymentTypes.PHONEPE.name.lowercase(),
            PaymentTypes.PPINAPP.name.lowercase(),
            PaymentTypes.PPINTENT.name.lowercase(),
            PaymentTypes.PPSDKLES.name.lowercase(),
            -> R.drawable.payu_phonepe

            // The raw literal "google_pay" is matched as written alongside the TEZ name, so either
            // key gives the same icon. A literal in a condition must stay lowercase to match
            // lowercase input.
            PaymentTypes.TEZ.name.lowercase(), "google_pay" -> R.drawable.payu_google_pay
            // The branch after this one mixes a raw string literal with constant names in one
            // condition list. Each entry is compared in the same exact, case-sensitive way.
            PaymentTypes.YESW.name.lowercase() -> R.drawable.payu_yespay
            "162b",
            PaymentTypes.KOTAK.name.lowercase(),
            PaymentTypes.KKBKENCC.name.lowercase(),
            -> R.drawable.payu_kotak

            // Card network keys start here. They share the same when and the same first-match rule
            // as the bank and wallet keys above.
            PaymentTypes.VISA.name.lowercase(), -> R.drawable.payu_visa
            PaymentTypes.DISCOVER.name.lowercase() -> R.drawable.payu_discover
            PaymentTypes.MAST.name.lowercase() -> R.drawable.payu_master_card
            // Two keys share the Maestro icon.
            PaymentTypes.MAES.name.lowercase(),
            PaymentTypes.SMAE.name.lowercase(),
            -> R.drawable.payu_maestro

            PaymentTypes.JCB.name.lowercase() -> R.drawable.payu_jcb
            // This RUPAY branch and the RUPAYCC branch below return the same icon.
            PaymentTypes.RUPAY.name.lowercase() -> R.drawable.payu_rupay
            PaymentTypes.RUPAYCC.name.lowercase() -> R.drawable.payu_rupay
            PaymentTypes.AMEX.name.lowercase() -> R.drawable.payu_amex
            PaymentTypes.DINR.name.lowercase() -> R.drawable.payu_dinersclub
            PaymentTypes.USFBENCC.name.lowercase() -> R.drawable.payu_ujjivan_bank
            PaymentTypes.AUBLENCC.name.lowercase() -> R.drawable.payu_au_bank
            PaymentTypes.ESFBENCC.name.lowercase() -> R.drawable.payu_equitas_bank
            PaymentTypes.JSFBENCC.name.lowercase(), PaymentTypes.JANANB.name.lowercase() ->
                R.drawable.payu_jana_bank

            // Currency keys are matched the same way as the other keys, one lowercased name per
            // branch. An unlisted currency falls through to fallbackIcon.
            PaymentTypes.USD.name.lowercase() -> R.drawable.payu_usd
            PaymentTypes.EUR.name.lowercase() -> R.drawable.payu_eur
            PaymentTypes.JPY.name.lowercase() -> R.drawable.payu_jpy
            PaymentTypes.GBP.name.lowercase() -> R.drawable.payu_gbp
            PaymentTypes.CHF.name.lowercase() -> R.drawable.payu_chf
            PaymentTypes.SEK.name.lowercase() -> R.drawable.payu_sek
            PaymentTypes.DKK.name.lowercase() -> R.drawable.payu_dkk
            PaymentTypes.NOK.name.lowercase() -> R.drawable.payu_nok
            PaymentTypes.SGD.name.lowercase() -> R.drawable.payu_sgd
            PaymentTypes.AUD.name.lowercase() -> R.drawable.payu_aud
            PaymentTypes.CAD.name.lowercase() -> R.drawable.payu_cad
            PaymentTypes.AED.name.lowercase() -> R.drawable.payu_aed
            PaymentTypes.HKD.name.lowercase() -> R.drawable.payu_hkd
            PaymentTypes.QAR.name.lowercase() -> R.drawable.payu_qar
            PaymentTypes.SAR.name.lowercase() -> R.drawable.payu_sar
            PaymentTypes.OMR.name.lowercase() -> R.drawable.payu_omr
            PaymentTypes.ZAR.name.lowercase() -> R.drawable.payu_zar
            PaymentTypes.MYR.name.lowercase() -> R.drawable.payu_myr
            PaymentTypes.KWD.name.lowercase() -> R.drawable.payu_kwd
            PaymentTypes.MUR.name.lowercase() -> R.drawable.payu_mur
            PaymentTypes.LKR.name.lowercase() -> R.drawable.payu_lkr
            PaymentTypes.KES.name.lowercase() -> R.drawable.payu_kes
            PaymentTypes.NZD.name.lowercase() -> R.drawable.payu_nzd
            PaymentTypes.THB.name.lowercase() -> R.drawable.payu_thb
            PaymentTypes.BDT.name.lowercase() -> R.drawable.payu_bdt
            PaymentTypes.CNY.name.lowercase() -> R.drawable.payu_cny
            PaymentTypes.NPR.name.lowercase() -> R.drawable.payu_npr
            PaymentTypes.BHD.name.lowercase() -> R.drawable.payu_bhd

            // This is the last named branch. A key that matches no condition above reaches the
            // else branch below and gets fallbackIcon back unchanged.
            PaymentTypes.INR.name.lowercase() -> R.drawable.payu_inr
            else -> fallbackIcon
        }
}
