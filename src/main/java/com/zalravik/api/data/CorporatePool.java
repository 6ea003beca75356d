/*
 * Supplies Corporate fixtures that each carry one identifier: most set the record id, while the
 * two employee methods set emp and leave the id unset. Each call returns a new Corporate and the
 * pool keeps no state, so callers can change results freely.
 */
package com.zalravik.api.data;

public class CorporatePool {

    public Corporate getActiveCorporateWallet() {
        Corporate corporate = new Corporate();
        corporate.setId("5efdfa5636e8080007155a2e");
        return corporate;
    }

    public Corporate getInactiveCorporateWallet() {
        Corporate corporate = new Corporate();
        corporate.setId("5f280c275041af0007817f0b");
        return corporate;
    }

    public Corporate getUnlinkedCorporateWallet() {
        Corporate corporate = new Corporate();
        corporate.setId("5f281c789b8f2300072ae158");
        return corporate;
    }

    public Corporate getInsuffBalanceCorporateWallet() {
        Corporate corporate = new Corporate();
        corporate.setId("5f2afcb19e804c00070305d2");
        return corporate;
    }

    public Corporate getCreditDebitCorporateWallet() {
        Corporate corporate = new Corporate();
        corporate.setId("5f4e553b79580f000744763d");
        return corporate;
    }

    /**
     * Sets emp instead of id, so this object carries no corporate id.
     */
    public Corporate getCorporateEmployee() {
        Corporate corporate = new Corporate();
        corporate.setEmp("5eb8f9d46ec2fb00087679f8");
        return corporate;
    }

    public Corporate getUpdateCorporate() {
        Corporate corporate = new Corporate();
        corporate.setId("5fbb6eafd07f65141837ce79");
        return corporate;
    }

    /**
     * Same shape as getCorporateEmployee, with a different emp value.
     */
    public Corporate getEditCorporateEmployee() {
        Corporate corporate = new Corporate();
        corporate.setEmp("5ec23c387f6cc206b6e3ab5f");
        return corporate;
    }

}
