/*
 * Holds eight string descriptors for one third-party component, all supplied at construction
 * through a single eight-argument constructor and changeable afterwards through setters.
 */
package com.peldalor.video.huawei.Bean;

public class ThirdBean {
    private String name;

    /**
     * All eight parameters are Strings, so passing them in the wrong order still compiles and
     * silently stores values in the wrong fields. There is no no-argument constructor. Assignments
     * without this work because the parameter names differ from the fields in letter case.
     */
    public ThirdBean(String name, String purpose, String scenario, String sdk, String company, String collection, String official, String privacy) {
        this.name = name;
        Purpose = purpose;
        Scenario = scenario;
        this.sdk = sdk;
        Company = company;
        Collection = collection;
        this.official = official;
        Privacy = privacy;
    }

    /**
     * Declared after the constructor, but with no initializers these fields simply hold null until
     * the constructor body assigns them.
     */
    private String Purpose;
    private String Scenario;
    private String sdk;
    private String Company;
    private String Collection;
    private String official;
    private String Privacy;

    public String getCollection() {
        return Collection;
    }

    public String getCompany() {
        return Company;
    }

    public String getName() {
        return name;
    }

    public String getOfficial() {
        return official;
    }

    public String getPrivacy() {
        return Privacy;
    }

    public String getPurpose() {
        return Purpose;
    }

    public String getScenario() {
        return Scenario;
    }

    public String getSdk() {
        return sdk;
    }

    public void setCollection(String collection){
        this.Collection= collection;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficial(String official) {
        this.official = official;
    }

    public void setPrivacy(String privacy) {
        Privacy = privacy;
    }

    public void setPurpose(String purpose) {
        Purpose = purpose;
    }

    public void setScenario(String scenario) {
        Scenario = scenario;
    }

    public void setSdk(String sdk) {
        this.sdk = sdk;
    }
}
