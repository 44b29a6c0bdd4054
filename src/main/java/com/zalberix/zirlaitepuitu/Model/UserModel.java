/*
 * Carries one user's account details and a set of further values, seventeen strings in all, with a
 * getter and setter for each field. The full constructor fills every field at once, while the
 * empty one lets a caller fill them one by one. No method checks, trims or converts any value, so
 * nulls and empty strings pass through unchanged.
 */
package com.zalberix.zirlaitepuitu.Model;

public class UserModel
{
    /**
     * All seventeen fields are private, so from outside the class the accessors are the only way
     * to reach them.
     */
    private String  userId,username,email,address,phone,password,researve,mpsc,clsxiimaths,bankprelims,bankmains,ssc,neetmatee,jee,clsximaths,ccc,civilservice;

    /**
     * Every field starts as null, so a getter called before its setter returns null.
     */
    public UserModel()
    {

    }

    /**
     * Takes all seventeen values by position, and every parameter is a String. Passing two in the
     * wrong order compiles and silently stores each under the other's name, so callers must match
     * this exact order.
     */
    public UserModel(String userId, String username, String email, String address, String phone, String password, String researve, String mpsc, String clsxiimaths, String bankprelims, String bankmains, String ssc, String neetmatee, String jee, String clsximaths, String ccc, String civilservice)
    {
        this.userId = userId;
        this.username = username;
        this.email = email;
        this.address = address;
        this.phone = phone;
        this.password = password;
        this.researve = researve;
        this.mpsc = mpsc;
        this.clsxiimaths = clsxiimaths;
        this.bankprelims = bankprelims;
        this.bankmains = bankmains;
        this.ssc = ssc;
        this.neetmatee = neetmatee;
        this.jee = jee;
        this.clsximaths = clsximaths;
        this.ccc = ccc;
        this.civilservice = civilservice;
    }

    /**
     * Returns the stored id exactly as set, with no default when it is null.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getResearve() {
        return researve;
    }

    public void setResearve(String researve) {
        this.researve = researve;
    }

    public String getMpsc() {
        return mpsc;
    }

    public void setMpsc(String mpsc) {
        this.mpsc = mpsc;
    }

    public String getClsxiimaths() {
        return clsxiimaths;
    }

    public void setClsxiimaths(String clsxiimaths) {
        this.clsxiimaths = clsxiimaths;
    }

    public String getBankprelims() {
        return bankprelims;
    }

    public void setBankprelims(String bankprelims) {
        this.bankprelims = bankprelims;
    }

    public String getBankmains() {
        return bankmains;
    }

    public void setBankmains(String bankmains) {
        this.bankmains = bankmains;
    }

    public String getSsc() {
        return ssc;
    }

    public void setSsc(String ssc) {
        this.ssc = ssc;
    }

    public String getNeetmatee() {
        return neetmatee;
    }

    public void setNeetmatee(String neetmatee) {
        this.neetmatee = neetmatee;
    }

    public String getJee() {
        return jee;
    }

    public void setJee(String jee) {
        this.jee = jee;
    }

    public String getClsximaths() {
        return clsximaths;
    }

    public void setClsximaths(String clsximaths) {
        this.clsximaths = clsximaths;
    }

    public String getCcc() {
        return ccc;
    }

    public void setCcc(String ccc) {
        this.ccc = ccc;
    }

    public String getCivilservice() {
        return civilservice;
    }

    /**
     * Sets the last of the seventeen fields; like every setter here, it overwrites without checks,
     * so passing null clears the value.
     */
    public void setCivilservice(String civilservice) {
        this.civilservice = civilservice;
    }
}
