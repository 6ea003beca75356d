/*
 * Named service ids: each constant pairs an id string, held in the field called type, with an
 * order-type label such as link, auto or b2b.
 */
package com.zalravik.api.customer.entities;

public enum ServiceType {
    /**
     * Several ids here also appear as serviceId values in LinkService, for example this one in
     * BANGALORE and the one in LINK_HYD in HYDERABAD.
     */
    RAPIDO_TEST("57370b61a6855d70057417d1", "link"),
    LINK_HYD("574013f14fdf4798208bba26", "link"),
    LINK_DDN("5c7456d827dd21496ab1d2b7", "link"),
    RAPIDO_ZOMATO_BLR("5d1613dbd6b1631edbff6225", "b2b"),
    RAPIDO_SME_BANGALORE("5e9d56e7b0544278b3cf404e", "sme"),
    RAPIDO_C2C_BLR("5e79e1474abaede043895b66", "c2c"),
    RAPIDO_AUTO_BLR("5c53562fceb6fc9241980547", "auto"),
    RAPIDO_HIRE_BLR("5ef06317463d109a8cc83433", "hire"),
    RAPIDO_BFS_BLR("5f0414a4ca3f4d361e162e38", "bfs"),
    RAPIDO_AUTO_HYD("5f1000e1c2b0f404ee7d22e9", "auto"),
    RAPIDO_PLUS_BLR("5f7c50eae16d63291907663b", "plus"),
    TEST_EMPTY_SERVICE("", "link"),
    RAPIDO_SWIGGY_BANGALORE("58dceb1f24565ce21202bca4","b2b"),
    LIFT_INACTIVE_SERVICE("58e3cc9749c753d7596cce82","link"),
    RAPIDO_AUTO_NOIDA("610188b7b9a76bcb19ac0e0e","auto"),
    RAPIDO_LINK_NOIDA("5da4660028af187d8d52cc3c","link"),
    /**
     * RAPIDO_MEERUT and RAPIDO_NOIDA_PARENTSERVICEID carry the same id, so a search of the
     * constants by id finds more than one match.
     */
    RAPIDO_MEERUT("5bd6c6e2e79cc313a94728d0","link"),
    RAPIDO_NOIDA_PARENTSERVICEID("5bd6c6e2e79cc313a94728d0","link"),
    RAPIDO_MYSORE("58bd5566ec5d37e16aa04dae","link"),
    RAPIDO_KOCHI("621c72474bb50f76008bfb38","link"),
    LINK_BAREILLY("5c7458a927dd21496ab1d2e8","link");

    private String type;
    private String orderType;
    ServiceType(String type,String orderType) {
        this.type = type;
        this.orderType = orderType;
    }

    public String getType() {
        return type;
    }

    public String getOrderType() {
        return orderType;
    }
}
