/*
 * Describes the SQLite table periode_table and holds one of its rows in memory. The column-name
 * constants feed CREATE_TABLE, so renaming a constant renames the column in newly created tables.
 * The fields mirror the id, reg_com and periode to periode4 columns. The date_added column has no
 * field or constant here.
 */
package com.bellatra.mobile.server;

public class ModelPeriode {
    public static final String TABLE_NAME = "periode_table";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_REG_COM = "reg_com";
    public static final String COLUMN_PERIODE = "periode";
    public static final String COLUMN_PERIODE1 = "periode1";
    public static final String COLUMN_PERIODE2 = "periode2";
    public static final String COLUMN_PERIODE3 = "periode3";
    public static final String COLUMN_PERIODE4 = "periode4";

    /**
     * Matches the AUTOINCREMENT primary key and stays 0 until set on an object built with the
     * no-argument constructor.
     */
    private int id;
    /**
     * The CHAR(100) columns get SQLite's TEXT affinity, and the length is not enforced, so a
     * 150-character value is stored in full.
     */
    private String reg_com;
    private String periode;
    private String periode1;
    private String periode2;
    private String periode3;
    private String periode4;

    // Create table SQL query
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + "("
                    + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + COLUMN_REG_COM + " CHAR(100),"
                    + COLUMN_PERIODE + " CHAR(100),"
                    + COLUMN_PERIODE1 + " CHAR(100),"
                    + COLUMN_PERIODE2 + " CHAR(100),"
                    + COLUMN_PERIODE3 + " CHAR(100),"
                    + COLUMN_PERIODE4 + " CHAR(100),"
                    + "date_added DATETIME"
                    + ")";

    /**
     * Leaves id at 0 and every text field null until the setters fill them.
     */
    public ModelPeriode() {

    }

    /**
     * The parameters follow the table's column order, with date_added left out.
     */
    public ModelPeriode(int id, String reg_com, String periode, String periode1, String periode2, String periode3, String periode4) {
        this.id = id;
        this.reg_com = reg_com;
        this.periode = periode;
        this.periode1 = periode1;
        this.periode2 = periode2;
        this.periode3 = periode3;
        this.periode4 = periode4;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReg_com() {
        return reg_com;
    }

    public void setReg_com(String reg_com) {
        this.reg_com = reg_com;
    }

    public String getPeriode() {
        return periode;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public String getPeriode1() {
        return periode1;
    }

    public void setPeriode1(String periode1) {
        this.periode1 = periode1;
    }

    public String getPeriode2() {
        return periode2;
    }

    public void setPeriode2(String periode2) {
        this.periode2 = periode2;
    }

    public String getPeriode3() {
        return periode3;
    }

    public void setPeriode3(String periode3) {
        this.periode3 = periode3;
    }

    public String getPeriode4() {
        return periode4;
    }

    public void setPeriode4(String periode4) {
        this.periode4 = periode4;
    }
}
