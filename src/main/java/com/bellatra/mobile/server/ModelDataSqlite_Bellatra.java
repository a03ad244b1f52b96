/*
 * Collects, as string constants, the table names, column names and CREATE TABLE statements for a
 * local SQLite database. Nothing here runs SQL: a caller must execute each TABLE_ string once when
 * the database is first built, and use the NAME_ and COLUMN_ strings in later queries. Each DDL
 * string is assembled from the name constants declared above it, so changing one column constant
 * changes both the schema text and every query built from it. Recurring table shapes are records
 * keyed by REG_COM, records carrying IDSapi and IDEvent, and lookup tables whose first column is
 * an INTEGER PRIMARY KEY AUTOINCREMENT named ID. Some constants are shared between sections, such
 * as the period and domain columns reused by the settings and period tables.
 */
package com.bellatra.mobile.server;

/**
 * Every member is a public static final String initialised from literals and other such constants,
 * so each is a compile-time constant that javac copies into the classes that use it; after editing
 * a value, recompile every caller or it keeps the old text. Instances hold no state, so the class
 * is only read through its static fields.
 */
public class ModelDataSqlite_Bellatra {
/*
 *  Nama Table Sisi Dokter
 */
    public static final String NAME_TABLE_SYS_PEMILIK_SAPI = "sys_Pemilik_Sapi";
    /**
     * Same text as COLUMN_REG_COM_KESWAN and COLUMN_REG_COM. This one names the primary key of
     * sys_Pelayanan_Sisi, while the owner table's DDL takes its REG_COM column from
     * COLUMN_REG_COM_KESWAN.
     */
    public static final String COLUMN_REG_COM_D = "REG_COM";
    /**
     * The owner table's DDL builds its RFID column from this constant; sys_account uses
     * COLUMN_RFID, which has the same text.
     */
    public static final String COLUMN_RFID_KESWAN = "RFID";
    public static final String COLUMN_NO_AGT_KESWAN = "NO_AGT";
    /**
     * Both this and COLUMN_NAMA_KESWAN hold "NAMA". This one is used in the sys_Pelayanan_Sisi
     * DDL; the owner table is built with the KESWAN constant.
     */
    public static final String COLUMN_NAMA_D = "NAMA";
    public static final String COLUMN_NAMA_KESWAN = "NAMA";
    public static final String COLUMN_ALAMAT_KESWAN = "ALAMAT";
    public static final String COLUMN_KOTA_KESWAN = "KOTA";
    /**
     * Used by the sys_account and sys_account_Search DDL. The owner table gets its WIL column from
     * COLUMN_WIL_KESWAN, which holds the same text, so editing one does not rename the other.
     */
    public static final String COLUMN_WIL = "WIL";

    /**
     * Table of individual animals. Its DDL, TABLE_SYS_SAPI, links each row to an owner through
     * REG_COM.
     */
    public static final String NAME_TABLE_SYS_SAPI = "sys_Sapi";
    /**
     * Shared by sys_Sapi and sys_Rincian_Sapi, and equal in text to every other IDSapi constant
     * below. A join across those tables must therefore qualify IDSapi with a table name, or SQLite
     * reports an ambiguous column.
     */
    public static final String COLUMN_IDSAPI_KESWAN = "IDSapi";
    public static final String COLUMN_REG_COM_KESWAN = "REG_COM";
    public static final String COLUMN_TELINGA_KESWAN = "TELINGA";
    public static final String COLUMN_NAMASAPI_KESWAN = "NAMASAPI";
    public static final String COLUMN_TGLLAHIR_KESWAN = "TGLLAHIR";
    public static final String COLUMN_IDSAPIIBU_KESWAN = "IDSAPIIBU";
    public static final String COLUMN_IDSAPIBAPAK_KESWAN = "IDSAPIBAPAK";
    public static final String COLUMN_METODA_KESWAN = "METODA";
    public static final String COLUMN_KETMETODA_KESWAN = "KETMETODA";
    public static final String COLUMN_TGL_AWAL_KESWAN = "TGL_AWAL";
    public static final String COLUMN_TGL_IB_AKHIR_KESWAN = "TGL_IB_AKHIR";
    public static final String COLUMN_JUMLAH_IB_KESWAN = "JUMLAH_IB";
    /**
     * ID_BAPAK is a separate column from IDSAPIBAPAK; the sys_Sapi DDL creates both, so the two
     * are written and read independently.
     */
    public static final String COLUMN_ID_BAPAK_TKH_IB = "ID_BAPAK";
    public static final String COLUMN_JUMLAH_LAHIR_KESWAN = "JUMLAH_LAHIR";

    public static final String NAME_TABLE_SYS_RINCIAN_SAPI = "sys_Rincian_Sapi";
    public static final String COLUMN_TANGGAL_KESWAN = "TANGGAL";
    public static final String COLUMN_KODE_KESWAN = "KODE";
    public static final String COLUMN_SUBJECT_KESWAN = "SUBJECT";
    public static final String COLUMN_KETERANGAN_KESWAN = "KETERANGAN";

    /**
     * Declared after the owner table name but before its DDL, which ends its column list with WIL
     * and then KEL.
     */
    public static final String COLUMN_KEL_KESWAN = "KEL";
    public static final String COLUMN_WIL_KESWAN = "WIL";

    /**
     * Expands to "CREATE TABLE sys_Pemilik_Sapi(REG_COM VARCHAR(12) PRIMARY KEY,RFID
     * VARCHAR(100),NO_AGT VARCHAR(100),NAMA VARCHAR(100),ALAMAT VARCHAR(100),KOTA VARCHAR(100),WIL
     * VARCHAR(100),KEL VARCHAR(100))". REG_COM is the primary key, so inserting a second row with
     * an existing REG_COM fails on the constraint unless the insert names a conflict clause such
     * as OR REPLACE. SQLite gives VARCHAR columns text affinity and does not enforce the declared
     * length.
     */
    public static final String TABLE_SYS_PEMILIK_SAPI = "CREATE TABLE "
            + NAME_TABLE_SYS_PEMILIK_SAPI + "(" + COLUMN_REG_COM_KESWAN
            + " VARCHAR(12) PRIMARY KEY," + COLUMN_RFID_KESWAN + " VARCHAR(100),"
            + COLUMN_NO_AGT_KESWAN + " VARCHAR(100)," + COLUMN_NAMA_KESWAN
            + " VARCHAR(100)," + COLUMN_ALAMAT_KESWAN + " VARCHAR(100),"
            + COLUMN_KOTA_KESWAN + " VARCHAR(100)," + COLUMN_WIL_KESWAN
            + " VARCHAR(100)," + COLUMN_KEL_KESWAN + " VARCHAR(100))";

    /**
     * Fourteen columns, all declared as VARCHAR, so values are kept as text. Dates in TGLLAHIR,
     * TGL_AWAL and TGL_IB_AKHIR therefore compare and sort as strings. The DDL declares no primary
     * key, so SQLite falls back to its implicit rowid, and rows with the same IDSapi can coexist.
     */
    public static final String TABLE_SYS_SAPI = "CREATE TABLE "
            + NAME_TABLE_SYS_SAPI + "(" + COLUMN_IDSAPI_KESWAN
            + " VARCHAR(12)," + COLUMN_REG_COM_KESWAN + " VARCHAR(12),"
            + COLUMN_TELINGA_KESWAN + " VARCHAR(100)," + COLUMN_NAMASAPI_KESWAN
            + " VARCHAR(100)," + COLUMN_TGLLAHIR_KESWAN + " VARCHAR(100),"
            + COLUMN_IDSAPIIBU_KESWAN + " VARCHAR(100)," + COLUMN_IDSAPIBAPAK_KESWAN
            + " VARCHAR(100)," + COLUMN_METODA_KESWAN + " VARCHAR(100),"
            + COLUMN_KETMETODA_KESWAN + " VARCHAR(100)," + COLUMN_TGL_AWAL_KESWAN
            + " VARCHAR(100)," + COLUMN_TGL_IB_AKHIR_KESWAN + " VARCHAR(100),"
            + COLUMN_JUMLAH_IB_KESWAN + " VARCHAR(100)," + COLUMN_ID_BAPAK_TKH_IB
            + " VARCHAR(100)," + COLUMN_JUMLAH_LAHIR_KESWAN + " VARCHAR(100))";

    /**
     * Detail rows for an animal, joined to sys_Sapi through IDSapi. KETERANGAN is TEXT, so long
     * notes have no declared size, and TANGGAL sorts as text like the other date columns.
     */
    public static final String TABLE_SYS_RINCIAN_SAPI = "CREATE TABLE "
            + NAME_TABLE_SYS_RINCIAN_SAPI + "(" + COLUMN_IDSAPI_KESWAN
            + " VARCHAR(12)," + COLUMN_TANGGAL_KESWAN + " VARCHAR(20),"
            + COLUMN_KODE_KESWAN + " VARCHAR(10)," + COLUMN_SUBJECT_KESWAN
            + " VARCHAR(100)," + COLUMN_KETERANGAN_KESWAN + " TEXT)";

    /*
     * create sapi_PKB
     */
	
	public static final String COLUMN_ID_SAPI_PKB_KESWAN = "IDSapi";
	/**
	 * Same IDEvent text is used by every per-event table below; it is what lets a row here be
	 * matched with the rows for the same event in the other Sapi_ tables.
	 */
	public static final String COLUMN_IDEvent_PKB_KESWAN = "IDEvent";
	/**
	 * Stored in the Sapi_PKB table; the lookup table sys_Sapi_PKB uses the separate NamaPKB column
	 * instead.
	 */
	public static final String COLUMN_PELAYANAN_PKB_PKB_KESWAN = "PelayananPKB";
	/**
	 * NamaPKB is the single text column of the sys_Sapi_PKB lookup table, alongside its
	 * autoincrement ID.
	 */
	public static final String COLUMN_NAMA_PKB_KESWAN = "NamaPKB";
    /**
     * Declared in this section, but the DDL that creates a NamaPejantan column is
     * TABLE_SYS_SAPI_PEJANTAN further down; moving or renaming it affects that table.
     */
    public static final String COLUMN_NAMA_PEJANTAN_KESWAN = "NamaPejantan";

    /**
     * Holds "Keterangan", a different name from the upper-case KETERANGAN used by
     * sys_Rincian_Sapi. SQLite compares identifiers without regard to ASCII case, so the two still
     * clash in an unqualified join.
     */
    public static final String COLUMN_KETERANGAN_PKB_KESWAN = "Keterangan";
    public static final String NAME_TABLE_SAPI_PKB = "Sapi_PKB";
    /**
     * Expands to "CREATE TABLE Sapi_PKB(IDSapi VARCHAR(100),IDEvent VARCHAR(100),PelayananPKB
     * VARCHAR(100),Keterangan TEXT)", which gives four columns and no key.
     */
    public static final String TABLE_SAPI_PKB = "CREATE TABLE "
            + NAME_TABLE_SAPI_PKB + "(" + COLUMN_ID_SAPI_PKB_KESWAN
            + " VARCHAR(100)," + COLUMN_IDEvent_PKB_KESWAN + " VARCHAR(100)," + COLUMN_PELAYANAN_PKB_PKB_KESWAN + " VARCHAR(100),"
            + COLUMN_KETERANGAN_PKB_KESWAN + " TEXT)";

    /**
     * Lookup table: each row pairs an autoincrement ID with a NamaPKB label.
     */
    public static final String NAME_TABLE_SYS_SAPI_PKB = "sys_Sapi_PKB";

    /**
     * Expands to "CREATE TABLE sys_Sapi_PKB(ID INTEGER PRIMARY KEY AUTOINCREMENT,NamaPKB
     * VARCHAR(100))". With AUTOINCREMENT, SQLite records the highest ID used in sqlite_sequence
     * and never hands out a deleted ID again. If rows 1 to 3 exist and row 3 is deleted, the next
     * insert gets 4, not 3.
     */
    public static final String TABLE_SYS_SAPI_PKB = "CREATE TABLE "
            + NAME_TABLE_SYS_SAPI_PKB + "(ID INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_NAMA_PKB_KESWAN + " VARCHAR(100))";

    /*
 * create sapi_Konsultasi
 */
	public static final String COLUMN_ID_SAPI_KONSUL_KESWAN = "IDSapi";
	public static final String COLUMN_IDEvent_KONSUL_KESWAN = "IDEvent";
	public static final String COLUMN_CATATAN_KONSUL_KESWAN = "CATATAN";
    /**
     * CATATAN and SOLUSI are declared TEXT, which gives them no size hint, unlike the VARCHAR(100)
     * ID columns.
     */
    public static final String COLUMN_SOLUSI_KONSUL_KESWAN = "SOLUSI";

	public static final String NAME_TABLE_SAPI_KONSULTASI = "Sapi_KONSULTASI";
	/**
	 * Four columns keyed by nothing. One consultation is tied to an animal and an event only
	 * through the IDSapi and IDEvent values the caller writes.
	 */
	public static final String TABLE_SAPI_KONSULTASI = "CREATE TABLE "
			+ NAME_TABLE_SAPI_KONSULTASI + "(" + COLUMN_ID_SAPI_KONSUL_KESWAN
			+ " VARCHAR(100)," + COLUMN_IDEvent_KONSUL_KESWAN
			+ " VARCHAR(100)," + COLUMN_CATATAN_KONSUL_KESWAN + " TEXT,"
			+ COLUMN_SOLUSI_KONSUL_KESWAN + " TEXT)";

	/*
	 * create sapi_IB
	 */
	public static final String COLUMN_ID_SAPI_IB_KESWAN = "IDSapi";
	public static final String COLUMN_IDEvent_IB_KESWAN = "IDEvent";
	public static final String COLUMN_NO_PEJANTAN_IB_KESWAN = "NoPejantan";
	/**
	 * The constant's name is spelled BACTH but its value is "NoBatch", and the value is what
	 * appears in the DDL and in stored queries.
	 */
	public static final String COLUMN_NO_BACTH_IB_KESWAN = "NoBatch";
	public static final String COLUMN_DOSIS_IB_KESWAN = "Dosis";
	/**
	 * IB_KE is stored as text. A query must cast it to compare it as a number, because the text
	 * '10' sorts before '9'.
	 */
	public static final String COLUMN_IB_KE_IB_KESWAN = "IB_KE";
	/**
	 * Biaya is also VARCHAR, so the same rule applies. It stays text under text affinity and
	 * compares as a string unless the query casts it.
	 */
	public static final String COLUMN_BIAYA_IB_KESWAN = "Biaya";

	public static final String NAME_TABLE_SAPI_IB = "Sapi_IB";
	/**
	 * Seven columns: IDSapi, IDEvent, NoPejantan, NoBatch, Dosis, IB_KE and Biaya. NoPejantan has
	 * the same name as the column in sys_Sapi_PEJANTAN, which is the value to match on when the
	 * two are read together.
	 */
	public static final String TABLE_SAPI_IB = "CREATE TABLE "
			+ NAME_TABLE_SAPI_IB + "(" + COLUMN_ID_SAPI_IB_KESWAN
			+ " VARCHAR(100)," + COLUMN_IDEvent_IB_KESWAN + " VARCHAR(100),"
			+ COLUMN_NO_PEJANTAN_IB_KESWAN + " VARCHAR(100),"
			+ COLUMN_NO_BACTH_IB_KESWAN + " VARCHAR(100),"
			+ COLUMN_DOSIS_IB_KESWAN + " VARCHAR(100),"
			+ COLUMN_IB_KE_IB_KESWAN + " VARCHAR(100),"
			+ COLUMN_BIAYA_IB_KESWAN + " VARCHAR(100))";

	/*
	 * create sapi_KELAHIRAN
	 */
	public static final String COLUMN_ID_SAPI_KELAHIRAN_KESWAN = "IDSapi";
	public static final String COLUMN_IDEvent_KELAHIRAN_KESWAN = "IDEvent";
	/**
	 * TglLahir appears again in Sapi_IDENTIFIKASI, and SQLite treats TGLLAHIR in sys_Sapi as the
	 * same identifier. Joins among these tables must qualify it.
	 */
	public static final String COLUMN_TGL_LAHIR_KELAHIRAN_KESWAN = "TglLahir";
	/**
	 * JumlahygLahir is held as text. A count of 2 is read back as the string "2" unless cast.
	 */
	public static final String COLUMN_JUMLAH_PEDET_KELAHIRAN_KESWAN = "JumlahygLahir";
	public static final String COLUMN_JNS_KELAMIN_KELAHIRAN_KESWAN = "IDJenisKelamin";
	public static final String COLUMN_NO_TELINGA1_KELAHIRAN_KESWAN = "No_Telinga1";
	public static final String COLUMN_NO_TELINGA2_KELAHIRAN_KESWAN = "No_Telinga2";
	/**
	 * IDBapak in this table, ID_BAPAK and IDSAPIBAPAK in sys_Sapi, and IDsapiBapak in
	 * Sapi_IDENTIFIKASI are distinct columns. Only IDSAPIBAPAK and IDsapiBapak match when case is
	 * ignored.
	 */
	public static final String COLUMN_ID_BAPAK_KELAHIRAN_KESWAN = "IDBapak";

	public static final String NAME_TABLE_SAPI_KELAHIRAN = "Sapi_KELAHIRAN";
	/**
	 * Eight columns, all VARCHAR(100). No primary key is declared, so several birth rows for one
	 * IDSapi and IDEvent can coexist.
	 */
	public static final String TABLE_SAPI_KELAHIRAN = "CREATE TABLE "
			+ NAME_TABLE_SAPI_KELAHIRAN + "("
			+ COLUMN_ID_SAPI_KELAHIRAN_KESWAN + " VARCHAR(100),"
			+ COLUMN_IDEvent_KELAHIRAN_KESWAN + " VARCHAR(100),"
			+ COLUMN_TGL_LAHIR_KELAHIRAN_KESWAN + " VARCHAR(100),"
			+ COLUMN_JUMLAH_PEDET_KELAHIRAN_KESWAN + " VARCHAR(100),"
			+ COLUMN_JNS_KELAMIN_KELAHIRAN_KESWAN + " VARCHAR(100),"
			+ COLUMN_NO_TELINGA1_KELAHIRAN_KESWAN + " VARCHAR(100),"
			+ COLUMN_NO_TELINGA2_KELAHIRAN_KESWAN + " VARCHAR(100),"
			+ COLUMN_ID_BAPAK_KELAHIRAN_KESWAN + " VARCHAR(100))";

	/*
	 * create sapi_ABORTUS
	 */
	public static final String COLUMN_ID_SAPI_ABORTUS_KESWAN = "IDSapi";
	public static final String COLUMN_IDEvent_ABORTUS_KESWAN = "IDEvent";
	/**
	 * Holds "PenyebabAbortus", which is also the name column of sys_Sapi_PENYEBAB_ABORTUS. A join
	 * between the two tables must qualify it.
	 */
	public static final String COLUMN_PYB_ABORTUS_ABORTUS_KESWAN = "PenyebabAbortus";
	public static final String COLUMN_MASA_BUNTING_ABORTUS_KESWAN = "MasaKebuntingan";
	public static final String COLUMN_KETERANGAN_ABORTUS_KESWAN = "Komentar";

	public static final String NAME_TABLE_SAPI_ABORTUS = "Sapi_ABORTUS";
	/**
	 * Five columns; Komentar, held in COLUMN_KETERANGAN_ABORTUS_KESWAN, is TEXT, and the rest are
	 * VARCHAR(100).
	 */
	public static final String TABLE_SAPI_ABORTUS = "CREATE TABLE "
			+ NAME_TABLE_SAPI_ABORTUS + "(" + COLUMN_ID_SAPI_ABORTUS_KESWAN
			+ " VARCHAR(100)," + COLUMN_IDEvent_ABORTUS_KESWAN
			+ " VARCHAR(100)," + COLUMN_PYB_ABORTUS_ABORTUS_KESWAN
			+ " VARCHAR(100)," + COLUMN_MASA_BUNTING_ABORTUS_KESWAN
			+ " VARCHAR(100)," + COLUMN_KETERANGAN_ABORTUS_KESWAN + " TEXT)";

	/*
	 * create sys_Sapi_PENYEBAB_ABORTUS
	 */
	public static final String COLUMN_ID_PENYEBAB_ABORTUS_KESWAN = "IdPenyebabAbortus";
	public static final String COLUMN_NAMA_PENYEBAB_ABORTUS_KESWAN = "PenyebabAbortus";

	public static final String NAME_TABLE_SYS_SAPI_PENYEBAB_ABORTUS = "sys_Sapi_PENYEBAB_ABORTUS";
	/**
	 * Lookup table with an autoincrement ID plus a short code column, IdPenyebabAbortus
	 * VARCHAR(10), and the PenyebabAbortus label. Either the ID or the code can serve as a
	 * reference, and the event table's column is named after the label.
	 */
	public static final String TABLE_SYS_SAPI_PENYEBAB_ABORTUS = "CREATE TABLE "
			+ NAME_TABLE_SYS_SAPI_PENYEBAB_ABORTUS
			+ "(ID INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ COLUMN_ID_PENYEBAB_ABORTUS_KESWAN
			+ " VARCHAR(10),"
			+ COLUMN_NAMA_PENYEBAB_ABORTUS_KESWAN + " VARCHAR(100))";

	/*
	 * create sapi_BCS
	 */
	public static final String COLUMN_ID_SAPI_BCS_KESWAN = "IDSapi";
	public static final String COLUMN_IDEvent_BCS_KESWAN = "IDEvent";
	/**
	 * The column is named BCS, the same text as the middle of the table name; the lookup table
	 * stores its values in NoBCS.
	 */
	public static final String COLUMN_PILIHAN_BCS_KESWAN = "BCS";

	public static final String NAME_TABLE_SAPI_BCS = "Sapi_BCS";
	/**
	 * Expands to "CREATE TABLE Sapi_BCS(IDSapi VARCHAR(100),IDEvent VARCHAR(100),BCS
	 * VARCHAR(100))".
	 */
	public static final String TABLE_SAPI_BCS = "CREATE TABLE "
			+ NAME_TABLE_SAPI_BCS + "(" + COLUMN_ID_SAPI_BCS_KESWAN
			+ " VARCHAR(100)," + COLUMN_IDEvent_BCS_KESWAN + " VARCHAR(100),"
			+ COLUMN_PILIHAN_BCS_KESWAN + " VARCHAR(100))";

	/*
	 * create sys_Sapi_BCS
	 */
	public static final String COLUMN_NO_BCS_KESWAN = "NoBCS";

	public static final String NAME_TABLE_SYS_SAPI_BCS = "sys_Sapi_BCS";
	/**
	 * Lookup of NoBCS values behind an autoincrement ID; AUTOINCREMENT keeps deleted IDs from
	 * being reused.
	 */
	public static final String TABLE_SYS_SAPI_BCS = "CREATE TABLE "
			+ NAME_TABLE_SYS_SAPI_BCS
			+ "(ID INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ COLUMN_NO_BCS_KESWAN + " VARCHAR(100))";

	/*
	 * create sapi_POTONG_KUKU
	 */
	public static final String COLUMN_ID_SAPI_PTGKK_KESWAN = "IDSapi";
	public static final String COLUMN_IDEvent_PTGKK_KESWAN = "IDEvent";
	/**
	 * Holds the same "IDAlsPotongKuku" text as COLUMN_ID_ALASAN_POTONGKUKU_KESWAN below. Queries
	 * built from either constant name the same column.
	 */
	public static final String COLUMN_ALASAN_PTGKK_KESWAN = "IDAlsPotongKuku";
	/**
	 * Used in two DDL strings, Sapi_POTONG_KUKU and sys_Sapi_ALASAN_POTONGKUKU, so the event row
	 * and the lookup row share this column name. Renaming it changes both tables.
	 */
	public static final String COLUMN_ID_ALASAN_POTONGKUKU_KESWAN = "IDAlsPotongKuku";
	public static final String COLUMN_DPN_KR_PTGKK_KESWAN = "DepanKiri";
	public static final String COLUMN_DPN_KN_PTGKK_KESWAN = "DepanKanan";
	public static final String COLUMN_BLKNG_KR_PTGKK_KESWAN = "BelakangKiri";
	public static final String COLUMN_BLKNG_KN_PTGKK_KESWAN = "BelakangKanan";
	public static final String COLUMN_PENGOBATAN1_PTGKK_KESWAN = "PengobatanLain1";
	public static final String COLUMN_PENGOBATAN2_PTGKK_KESWAN = "PengobatanLain2";

	public static final String NAME_TABLE_SAPI_POTONG_KUKU = "Sapi_POTONG_KUKU";
	/**
	 * Nine columns: IDSapi, IDEvent, IDAlsPotongKuku, DepanKiri, DepanKanan, BelakangKiri,
	 * BelakangKanan, PengobatanLain1 and PengobatanLain2. The trailing + ")" closes the list.
	 */
	public static final String TABLE_SAPI_POTONG_KUKU = "CREATE TABLE "
			+ NAME_TABLE_SAPI_POTONG_KUKU + "(" + COLUMN_ID_SAPI_PTGKK_KESWAN
			+ " VARCHAR(100)," + COLUMN_IDEvent_PTGKK_KESWAN + " VARCHAR(100),"
			+ COLUMN_ID_ALASAN_POTONGKUKU_KESWAN + " VARCHAR(100),"
			+ COLUMN_DPN_KR_PTGKK_KESWAN + " VARCHAR(100),"
			+ COLUMN_DPN_KN_PTGKK_KESWAN + " VARCHAR(100),"
			+ COLUMN_BLKNG_KR_PTGKK_KESWAN + " VARCHAR(100),"
			+ COLUMN_BLKNG_KN_PTGKK_KESWAN + " VARCHAR(100),"
			+ COLUMN_PENGOBATAN1_PTGKK_KESWAN + " VARCHAR(100),"
			+ COLUMN_PENGOBATAN2_PTGKK_KESWAN + " VARCHAR(100)" + ")";

	public static final String NAME_TABLE_SYS_SAPI_ALASAN_POTONGKUKU = "sys_Sapi_ALASAN_POTONGKUKU";
	/**
	 * Label column of the lookup table; its value, "AlasanPotngKuku", is the exact column name SQL
	 * must use.
	 */
	public static final String COLUMN_NAMA_ALASAN_POTONGKUKU_KESWAN = "AlasanPotngKuku";

	/**
	 * Autoincrement ID, a VARCHAR(10) IDAlsPotongKuku code, and the label.
	 */
	public static final String TABLE_SYS_SAPI_ALASAN_POTONGKUKU = "CREATE TABLE "
			+ NAME_TABLE_SYS_SAPI_ALASAN_POTONGKUKU
			+ "(ID INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ COLUMN_ID_ALASAN_POTONGKUKU_KESWAN
			+ " VARCHAR(10),"
			+ COLUMN_NAMA_ALASAN_POTONGKUKU_KESWAN + " VARCHAR(100))";

	/*
	 * create sapi_Pengobatan
	 */
	public static final String COLUMN_ID_SAPI_PENGOBATAN = "IDSapi";
	public static final String COLUMN_IDEvent_PENGOBATAN = "IDEvent";
	/**
	 * IDKasus here and IdKasus in sys_Sapi_PENYAKIT are the same identifier to SQLite.
	 */
	public static final String COLUMN_ID_KASUS_PENGOBATAN = "IDKasus";
	public static final String COLUMN_STATUS_KESEHATAN_PENGOBATAN = "StatusKesehatan";
	/**
	 * "SubIDEvent" is written into both Sapi_PENGOBATAN and Sapi_Detail_PENGOBATAN, and it is the
	 * column that ties one treatment row to its detail rows. Changing it renames the column in
	 * both tables.
	 */
	public static final String COLUMN_SUB_ID_SAPI_PENGOBATAN = "SubIDEvent";

	public static final String NAME_TABLE_SAPI_PENGOBATAN = "Sapi_PENGOBATAN";
	/**
	 * Five columns. StatusKesehatan holds a value whose labels live in sys_Sapi_STATUS_KESEHATAN;
	 * this DDL declares no foreign key, so SQLite does not check it.
	 */
	public static final String TABLE_SAPI_PENGOBATAN = "CREATE TABLE "
			+ NAME_TABLE_SAPI_PENGOBATAN + "(" + COLUMN_ID_SAPI_PENGOBATAN
			+ " VARCHAR(100)," + COLUMN_IDEvent_PENGOBATAN + " VARCHAR(100),"
			+ COLUMN_ID_KASUS_PENGOBATAN + " VARCHAR(100),"
			+ COLUMN_STATUS_KESEHATAN_PENGOBATAN + " VARCHAR(100),"
			+ COLUMN_SUB_ID_SAPI_PENGOBATAN + " VARCHAR(100)" + ")";

	/*
	 * create sapi_Detail_PENGOBATAN
	 */
	public static final String COLUMN_ID_OBAT_PENGOBATAN = "IDObat";
	/**
	 * NamaObat also names a column in sys_Sapi_OBAT, so a join of the two tables needs table
	 * prefixes. IDObat likewise matches that table's IdObat when case is ignored.
	 */
	public static final String COLUMN_NAMA_OBAT_PENGOBATAN = "NamaObat";
	public static final String COLUMN_IDMETODE_PENGOBATAN = "IDMetode";
	public static final String COLUMN_DOSIS_PENGOBATAN = "Dosis";

	/**
	 * The detail table's DDL writes its ID column as a literal "ID", so this constant and that
	 * text must stay equal for queries on the autoincrement key to work.
	 */
	public static final String COLUMN_ID_SUBP_KESWAN = "ID";
	public static final String COLUMN_STATUS_PENGOBATAN = "Status";

	public static final String NAME_TABLE_SAPI_DETAIL_PENGOBATAN = "Sapi_Detail_PENGOBATAN";
	/**
	 * Expands to an autoincrement ID followed by SubIDEvent, IDObat, NamaObat, IDMetode, Dosis and
	 * Status. SQLite picks integer affinity for any declared type containing "INT", which includes
	 * the type on Status, so a value such as '1' is stored as the integer 1.
	 */
	public static final String TABLE_SAPI_DETAIL_PENGOBATAN = "CREATE TABLE "
			+ NAME_TABLE_SAPI_DETAIL_PENGOBATAN
			+ "(ID INTEGER PRIMARY KEY   AUTOINCREMENT,"
			+ COLUMN_SUB_ID_SAPI_PENGOBATAN
			+ " VARCHAR(100),"
			+ COLUMN_ID_OBAT_PENGOBATAN + " VARCHAR(100),"
			+ COLUMN_NAMA_OBAT_PENGOBATAN + " VARCHAR(100),"
			+ COLUMN_IDMETODE_PENGOBATAN + " VARCHAR(100),"
			+ COLUMN_DOSIS_PENGOBATAN + " VARCHAR(100),"
			+ COLUMN_STATUS_PENGOBATAN + " INTERGER(1))";

	/*
	 * sys_Sapi_KategoriOBAT
	 */
	public static final String COLUMN_SUB_ID_KATEGORI_OBAT_KESWAN = "IdKategoriObat";
	/**
	 * IdKategoriObat is written into both sys_Sapi_KategoriOBAT and sys_Sapi_OBAT, and it is the
	 * column that groups each drug under a category.
	 */
	public static final String COLUMN_KATEGORI_OBAT_KESWAN = "KategoriObat";

	public static final String NAME_TABLE_SYS_SAPI_KATEGORI_OBAT = "sys_Sapi_KategoriOBAT";
	/**
	 * Autoincrement ID, a VARCHAR(10) category code and the category label.
	 */
	public static final String TABLE_SYS_SAPI_KATEGORI_OBAT = "CREATE TABLE "
			+ NAME_TABLE_SYS_SAPI_KATEGORI_OBAT
			+ "(ID INTEGER PRIMARY KEY   AUTOINCREMENT,"
			+ COLUMN_SUB_ID_KATEGORI_OBAT_KESWAN + " VARCHAR(10),"
			+ COLUMN_KATEGORI_OBAT_KESWAN + " VARCHAR(100))";

	/*
	 * sys_Sapi_OBAT
	 */
	public static final String COLUMN_ID_OBAT_KESWAN = "IdObat";
	public static final String COLUMN_NAMA_OBAT_KESWAN = "NamaObat";

	public static final String NAME_TABLE_SYS_SAPI_OBAT = "sys_Sapi_OBAT";
	/**
	 * Autoincrement ID, IdObat code, NamaObat label and the IdKategoriObat code shared with the
	 * category table.
	 */
	public static final String TABLE_SYS_SAPI_OBAT = "CREATE TABLE "
			+ NAME_TABLE_SYS_SAPI_OBAT
			+ "(ID INTEGER PRIMARY KEY   AUTOINCREMENT,"
			+ COLUMN_ID_OBAT_KESWAN + " VARCHAR(10)," + COLUMN_NAMA_OBAT_KESWAN
			+ " VARCHAR(100)," + COLUMN_SUB_ID_KATEGORI_OBAT_KESWAN
			+ " VARCHAR(10))";

	/*
	 * sys_Sapi_METODA_PENGOBATAN
	 */
	public static final String COLUMN_ID_METODA_PENGOBATAN_KESWAN = "IdMetodaPengobatan";
	public static final String COLUMN_NAMA_METODA_PENGOBATAN_KESWAN = "MetodaPengobatan";

	public static final String NAME_TABLE_SYS_SAPI_METODA_PENGOBATAN = "sys_Sapi_METODA_PENGOBATAN";
	/**
	 * Autoincrement ID, IdMetodaPengobatan code and MetodaPengobatan label. The detail table's
	 * IDMetode is a differently spelled column and does not match these names.
	 */
	public static final String TABLE_SYS_SAPI_METODA_PENGOBATAN = "CREATE TABLE "
			+ NAME_TABLE_SYS_SAPI_METODA_PENGOBATAN
			+ "(ID INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ COLUMN_ID_METODA_PENGOBATAN_KESWAN + " VARCHAR(10),"
			+ COLUMN_NAMA_METODA_PENGOBATAN_KESWAN + " VARCHAR(100))";

	/*
	 * sys_Sapi_STATUS_KESEHATAN
	 */
	public static final String COLUMN_NAMA_STATUS_KESEHATAN_KESWAN = "NamaStatusKesehatan";

	public static final String NAME_TABLE_SYS_SAPI_STATUS_KESEHATAN = "sys_Sapi_STATUS_KESEHATAN";
	/**
	 * Only an autoincrement ID and a label; there is no separate code column, unlike most lookup
	 * tables here.
	 */
	public static final String TABLE_SYS_SAPI_STATUS_KESEHATAN = "CREATE TABLE "
			+ NAME_TABLE_SYS_SAPI_STATUS_KESEHATAN
			+ "(ID INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ COLUMN_NAMA_STATUS_KESEHATAN_KESWAN + " VARCHAR(100))";

	/*
	 * Sapi_EVENT
	 */
	public static final String COLUMN_ID_SAPI_EVENT_KESWAN = "IDSapi";

	public static final String COLUMN_TANGGAL_KEJADIAN_KESWAN = "TglKejadian";
	public static final String COLUMN_JAM_KEJADIAN_KESWAN = "JamKejadian";
	/**
	 * TANGGAL_PELAYANAN sits alongside TglKejadian and JamKejadian, so an event stores service
	 * date, event date and event time as three separate text values.
	 */
	public static final String COLUMN_TANGGAL_PELAYANAN_KESWAN = "TANGGAL_PELAYANAN";
	public static final String COLUMN_PETUGAS_EVENT_KESWAN = "Petugas";
	public static final String COLUMN_KETERANGAN_EVENT_KESWAN = "Ket";
	/**
	 * Status is declared VARCHAR(1), but SQLite does not enforce the length, so a longer value is
	 * stored unchanged.
	 */
	public static final String COLUMN_STATUS_EVENT_KESWAN = "Status";
	public static final String COLUMN_SENDER_EVENT_KESWAN = "Sender";

	public static final String NAME_TABLE_SAPI_EVENT = "Sapi_EVENT";
	/**
	 * Eight columns, all text: IDSapi, TglKejadian, JamKejadian, TANGGAL_PELAYANAN, Petugas, Ket,
	 * Status and Sender.
	 */
	public static final String TABLE_SAPI_EVENT = "CREATE TABLE "
			+ NAME_TABLE_SAPI_EVENT + "(" + COLUMN_ID_SAPI_EVENT_KESWAN
			+ " VARCHAR(100)," + COLUMN_TANGGAL_KEJADIAN_KESWAN
			+ " VARCHAR(100)," + COLUMN_JAM_KEJADIAN_KESWAN + " VARCHAR(100),"
			+ COLUMN_TANGGAL_PELAYANAN_KESWAN + " VARCHAR(100),"
			+ COLUMN_PETUGAS_EVENT_KESWAN + " VARCHAR(100),"
			+ COLUMN_KETERANGAN_EVENT_KESWAN + " TEXT,"
			+ COLUMN_STATUS_EVENT_KESWAN + " VARCHAR(1),"
			+ COLUMN_SENDER_EVENT_KESWAN + " VARCHAR(100)" + ")";

	/*
	 * Sapi_IDENTIFIKASI
	 */

	public static final String COLUMN_IDEvent_IDENTIFIKASI_KESWAN = "IDEvent";
	public static final String COLUMN_REG_COM_IDENTIFIKASI_KESWAN = "REG_COM";
	public static final String COLUMN_NAMA_PEMILIK_IDENTIFIKASI_KESWAN = "NAMA_PEMILIK";
	public static final String COLUMN_ID_SAPI_IDENTIFIKASI_KESWAN = "IDSapi";
	/**
	 * IDMetoda matches sys_Sapi_METODA's IdMetoda when case is ignored. The same holds for
	 * IDStatusReproduksi, IDTipe and IDStatusLaktasi with their lookup tables, so unqualified
	 * names in such joins are ambiguous.
	 */
	public static final String COLUMN_METODE_IDENTIFIKASI_KESWAN = "IDMetoda";
	public static final String COLUMN_STATUS_REPRODUKSI_IDENTIFIKASI_KESWAN = "IDStatusReproduksi";
	public static final String COLUMN_TYPE_IDENTIFIKASI_KESWAN = "IDTipe";
	public static final String COLUMN_LAKTASI_IDENTIFIKASI_KESWAN = "IDStatusLaktasi";
	/**
	 * IDsapiIbu and the IDsapiBapak column that follows are the same identifiers as IDSAPIIBU and
	 * IDSAPIBAPAK in sys_Sapi, as SQLite ignores case.
	 */
	public static final String COLUMN_INDUK_IDENTIFIKASI_KESWAN = "IDsapiIbu";
	public static final String COLUMN_JANTAN_IDENTIFIKASI_KESWAN = "IDsapiBapak";
	public static final String COLUMN_TGL_LAHIR_IDENTIFIKASI_KESWAN = "TglLahir";
	public static final String COLUMN_TGL_PLY_IDENTIFIKASI_KESWAN = "TGL_LAYANAN";
	public static final String COLUMN_TANGGAL_KEJADIAN_IDENTIFIKASI_KESWAN = "TglKejadian";
	public static final String COLUMN_JAM_KEJADIAN_IDENTIFIKASI_KESWAN = "JamKejadian";
	public static final String COLUMN_PETUGAS_IDENTIFIKASI_KESWAN = "Petugas";
	public static final String COLUMN_STATUS_IDENTIFIKASI_KESWAN = "Status";
	public static final String COLUMN_SENDER_IDENTIFIKASI_KESWAN = "Sender";

	public static final String NAME_TABLE_SAPI_IDENTIFIKASI = "Sapi_IDENTIFIKASI";
	/**
	 * Seventeen text columns, starting with IDEvent, REG_COM and NAMA_PEMILIK, and ending with
	 * Petugas, Status and Sender. Each row therefore carries the owner and animal references and
	 * the event metadata together.
	 */
	public static final String TABLE_SAPI_IDENTIFIKASI = "CREATE TABLE "
			+ NAME_TABLE_SAPI_IDENTIFIKASI + "("
			+ COLUMN_IDEvent_IDENTIFIKASI_KESWAN + " VARCHAR(100),"
			+ COLUMN_REG_COM_IDENTIFIKASI_KESWAN + " VARCHAR(100),"
			+ COLUMN_NAMA_PEMILIK_IDENTIFIKASI_KESWAN + " VARCHAR(100),"
			+ COLUMN_ID_SAPI_IDENTIFIKASI_KESWAN + " VARCHAR(100),"
			+ COLUMN_METODE_IDENTIFIKASI_KESWAN + " VARCHAR(100),"
			+ COLUMN_STATUS_REPRODUKSI_IDENTIFIKASI_KESWAN + " VARCHAR(100),"
			+ COLUMN_TYPE_IDENTIFIKASI_KESWAN + " VARCHAR(100),"
			+ COLUMN_LAKTASI_IDENTIFIKASI_KESWAN + " VARCHAR(100),"
			+ COLUMN_INDUK_IDENTIFIKASI_KESWAN + " VARCHAR(100),"
			+ COLUMN_JANTAN_IDENTIFIKASI_KESWAN + " VARCHAR(100),"
			+ COLUMN_TGL_LAHIR_IDENTIFIKASI_KESWAN + " VARCHAR(100),"
			+ COLUMN_TGL_PLY_IDENTIFIKASI_KESWAN + " VARCHAR(100),"
			+ COLUMN_TANGGAL_KEJADIAN_IDENTIFIKASI_KESWAN + " VARCHAR(100),"
			+ COLUMN_JAM_KEJADIAN_IDENTIFIKASI_KESWAN + " VARCHAR(100),"
			+ COLUMN_PETUGAS_IDENTIFIKASI_KESWAN + " VARCHAR(100),"
			+ COLUMN_STATUS_IDENTIFIKASI_KESWAN + " VARCHAR(100),"
			+ COLUMN_SENDER_IDENTIFIKASI_KESWAN + " VARCHAR(100)" + ")";

	/*
	 * sys_Sapi_STATUS_LAKTASI
	 */
	public static final String COLUMN_ID_STATUS_LAKTASI_KESWAN = "IdStatusLaktasi";
	public static final String COLUMN_NAMA_STATUS_LAKTASI_KESWAN = "StatusLaktasi";

	public static final String NAME_TABLE_SYS_SAPI_STATUS_LAKTASI = "sys_Sapi_STATUS_LAKTASI";
	/**
	 * The IdStatusLaktasi code is VARCHAR(100) here while comparable lookup codes are VARCHAR(10);
	 * SQLite stores either as unbounded text.
	 */
	public static final String TABLE_SYS_SAPI_STATUS_LAKTASI = "CREATE TABLE "
			+ NAME_TABLE_SYS_SAPI_STATUS_LAKTASI
			+ "(ID INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ COLUMN_ID_STATUS_LAKTASI_KESWAN + " VARCHAR(100),"
			+ COLUMN_NAMA_STATUS_LAKTASI_KESWAN + " VARCHAR(100))";

    /*
     * sys_Sapi_STATUS_REPRODUKSI
     */
    public static final String COLUMN_ID_STATUS_REPRODUKSI_KESWAN = "IdStatusReproduksi";
    public static final String COLUMN_NAMA_STATUS_REPRODUKSI_KESWAN = "StatusReproduksi";

    public static final String NAME_TABLE_SYS_SAPI_STATUS_REPRODUKSI = "sys_Sapi_STATUS_REPRODUKSI";
    /**
     * Autoincrement ID, VARCHAR(10) code IdStatusReproduksi and label StatusReproduksi.
     */
    public static final String TABLE_SYS_SAPI_STATUS_REPRODUKSI = "CREATE TABLE "
            + NAME_TABLE_SYS_SAPI_STATUS_REPRODUKSI
            + "(ID INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_ID_STATUS_REPRODUKSI_KESWAN + " VARCHAR(10),"
            + COLUMN_NAMA_STATUS_REPRODUKSI_KESWAN + " VARCHAR(100))";

  /*
     * sys_Sapi_TYPE
     */
    public static final String COLUMN_ID_TYPE_KESWAN = "IdTipe";
    public static final String COLUMN_NAMA_TYPE_KESWAN = "Tipe";

    public static final String NAME_TABLE_SYS_SAPI_TYPE = "sys_Sapi_TYPE";
    /**
     * Autoincrement ID, IdTipe code and Tipe label.
     */
    public static final String TABLE_SYS_SAPI_TYPE = "CREATE TABLE "
            + NAME_TABLE_SYS_SAPI_TYPE
            + "(ID INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_ID_TYPE_KESWAN + " VARCHAR(10),"
            + COLUMN_NAMA_TYPE_KESWAN + " VARCHAR(100))";

    /*
     * sys_Sapi_SubSistemPENYAKIT
     */
    public static final String COLUMN_ID_SUB_SISTEM_KESWAN = "IdSubSistem";
    public static final String COLUMN_NAMA_SUB_SISTEM_KESWAN = "SubSistem";

    public static final String NAME_TABLE_SYS_SAPI_SUB_SISTEM_PENYAKIT = "sys_Sapi_SubSistemPENYAKIT";
    /**
     * IdSubSistem is declared VARCHAR(5) here and in sys_Sapi_PENYAKIT, which links each case to
     * its subsystem.
     */
    public static final String TABLE_SYS_SAPI_SUB_SISTEM_PENYAKIT = "CREATE TABLE "
            + NAME_TABLE_SYS_SAPI_SUB_SISTEM_PENYAKIT
            + "(ID INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_ID_SUB_SISTEM_KESWAN + " VARCHAR(5),"
            + COLUMN_NAMA_SUB_SISTEM_KESWAN + " VARCHAR(100))";

    /*
     * sys_Sapi_PENYAKIT
     */
    public static final String COLUMN_ID_PENYAKIT_KESWAN = "IdKasus";
    public static final String COLUMN_NAMA_PENYAKIT_KESWAN = "KasusPenyakit";

    public static final String NAME_TABLE_SYS_SAPI_PENYAKIT = "sys_Sapi_PENYAKIT";
    /**
     * Autoincrement ID, IdKasus code, KasusPenyakit label and the IdSubSistem code shared with
     * sys_Sapi_SubSistemPENYAKIT.
     */
    public static final String TABLE_SYS_SAPI_PENYAKIT = "CREATE TABLE "
            + NAME_TABLE_SYS_SAPI_PENYAKIT
            + "(ID INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_ID_PENYAKIT_KESWAN + " VARCHAR(10),"
            + COLUMN_NAMA_PENYAKIT_KESWAN + " VARCHAR(100),"
            + COLUMN_ID_SUB_SISTEM_KESWAN + " VARCHAR(5))";

    /*
     * sys_Sapi_PEJANTAN
     */
    public static final String COLUMN_NO_PEJANTAN_KESWAN = "NoPejantan";

    public static final String NAME_TABLE_SYS_SAPI_PEJANTAN = "sys_Sapi_PEJANTAN";
    /**
     * Autoincrement ID plus NoPejantan and NamaPejantan. NamaPejantan comes from the constant in
     * the Sapi_PKB section.
     */
    public static final String TABLE_SYS_SAPI_PEJANTAN = "CREATE TABLE "
            + NAME_TABLE_SYS_SAPI_PEJANTAN
            + "(ID INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_NO_PEJANTAN_KESWAN + " VARCHAR(100),"
            + COLUMN_NAMA_PEJANTAN_KESWAN + " VARCHAR(100))";

    /*
     * sys_Sapi_METODA
     */
    public static final String COLUMN_ID_METODA_KESWAN = "IdMetoda";
    public static final String COLUMN_NAMA_METODA_KESWAN = "Metoda";

    public static final String NAME_TABLE_SYS_SAPI_METODA = "sys_Sapi_METODA";
    /**
     * Autoincrement ID, IdMetoda code and Metoda label.
     */
    public static final String TABLE_SYS_SAPI_METODA = "CREATE TABLE "
            + NAME_TABLE_SYS_SAPI_METODA
            + "(ID INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_ID_METODA_KESWAN + " VARCHAR(10),"
            + COLUMN_NAMA_METODA_KESWAN + " VARCHAR(100))";

    /*
     * sys_account
     */
    public static final String COLUMN_REG_COM = "REG_COM";
    public static final String COLUMN_REFERENSI = "REFERENSI";
    public static final String COLUMN_EKSTENSI = "EKSTENSI";
    public static final String COLUMN_RFID = "RFID";
    public static final String COLUMN_NO_AGT = "NO_AGT";
    public static final String COLUMN_LEVEL = "LEVEL";
    public static final String COLUMN_PIN = "PIN";
    public static final String COLUMN_NIK = "NIK";
    public static final String COLUMN_TGL_MSK = "TGL_MSK";
    public static final String COLUMN_TGL_KLR = "TGL_KLR";
    public static final String COLUMN_TGL_SKAP = "TGL_SKAP";
    public static final String COLUMN_NAMA = "NAMA";
    public static final String COLUMN_TMP_LHR = "TMP_LHR";
    public static final String COLUMN_TGL_LHR = "TGL_LHR";
    public static final String COLUMN_GOL_DRH = "GOL_DRH";
    public static final String COLUMN_KELAMIN = "KELAMIN";
    public static final String COLUMN_STATUS = "STATUS";
    public static final String COLUMN_ALAMAT = "ALAMAT";
    public static final String COLUMN_ALAMAT_SRT = "ALAMAT_SRT";
    public static final String COLUMN_KOTA = "KOTA";
    /**
     * KODEPOS is declared BIGINT(20), so SQLite gives it integer affinity and converts text that
     * looks like an integer. '01234' is stored as 1234, and the leading zero is lost.
     */
    public static final String COLUMN_KODEPOS = "KODEPOS";
    public static final String COLUMN_RT = "RT";
    public static final String COLUMN_RW = "RW";
    public static final String COLUMN_DUSUN = "DUSUN";
    public static final String COLUMN_KELURAHAN = "KELURAHAN";
    public static final String COLUMN_KECAMATAN = "KECAMATAN";
    public static final String COLUMN_KABUPATEN = "KABUPATEN";
    public static final String COLUMN_PROPINSI = "PROPINSI";
    public static final String COLUMN_EMAIL = "EMAIL";
    public static final String COLUMN_REK_BANK = "REK_BANK";
    public static final String COLUMN_KODE_BANK = "KODE_BANK";
    public static final String COLUMN_TELEPON = "TELEPON";
    public static final String COLUMN_NAMA_SI = "NAMA_SI";
    /**
     * PHASIL_SI is declared DECIMAL(20,2), which SQLite maps to numeric affinity; the scale is not
     * enforced, so 10.005 is stored as given.
     */
    public static final String COLUMN_PHASIL_SI = "PHASIL_SI";
    public static final String COLUMN_AGAMA = "AGAMA";
    public static final String COLUMN_PENDIDIKAN = "PENDIDIKAN";
    public static final String COLUMN_PEKERJAAN = "PEKERJAAN";
    public static final String COLUMN_ALAMAT_KRJ = "ALAMAT_KRJ";
    public static final String COLUMN_KOTA_KRJ = "KOTA_KRJ";
    public static final String COLUMN_TLP_KTR = "TLP_KTR";
    public static final String COLUMN_KODE_USAHA = "KODE_USAHA";
    public static final String COLUMN_KET_USAHA = "KET_USAHA";
    public static final String COLUMN_KEAHLIAN = "KEAHLIAN";
    /**
     * AKTIF and BLOKIR are SMALLINT(1) and get integer affinity, so a flag written as '1' reads
     * back as the integer 1.
     */
    public static final String COLUMN_AKTIF = "AKTIF";
    public static final String COLUMN_BLOKIR = "BLOKIR";
    public static final String COLUMN_KET_BLOKIR = "KET_BLOKIR";
    public static final String COLUMN_KETERANGAN = "KETERANGAN";
    public static final String COLUMN_CATATAN = "CATATAN";
    public static final String COLUMN_FOTO = "FOTO";
    public static final String COLUMN_NPWP = "NPWP";
    public static final String COLUMN_TGL_UPDATE = "TGL_UPDATE";
    public static final String COLUMN_KET_WIL = "KET_WIL";
    public static final String COLUMN_WIL_UPDATE = "WIL_UPDATE";
    public static final String COLUMN_KEL = "KEL";
    public static final String COLUMN_INDIKATOR = "INDIKATOR";
    public static final String COLUMN_NAMA_SINGKAT = "NAMA_SINGKAT";
    public static final String COLUMN_STATUS_USER = "STATUS_USER";
    public static final String COLUMN_STATUS_CHEKLIST = "STATUS_CHEKLIST";
    public static final String COLUMN_PERIODE = "PERIODE";
    public static final String COLUMN_PERIODE1 = "PERIODE1";
    public static final String COLUMN_PERIODE2 = "PERIODE2";
    public static final String COLUMN_PERIODE3 = "PERIODE3";
    public static final String COLUMN_PERIODE4 = "PERIODE4";
    /**
     * KODE_DOMAIN appears in sys_account and is reused as a column of sys_SETTING.
     */
    public static final String COLUMN_KODE_DOMAIN = "KODE_DOMAIN";


    public static final String NAME_TABLE_SYS_ACCOUNT = "sys_account";
    /**
     * Column types follow SQLite affinity rules: CHAR and VARCHAR give text, BIGINT and SMALLINT
     * give integer, and DECIMAL and DATETIME give numeric. The trailing date_added column is
     * written as a literal, as no constant holds its name. REG_COM is the primary key, so one row
     * exists per account code.
     */
    public static final String TABLE_SYS_ACCOUNT = "CREATE TABLE "
            + NAME_TABLE_SYS_ACCOUNT + "(" + COLUMN_REG_COM
            + " CHAR(12) PRIMARY KEY," + COLUMN_REFERENSI + " CHAR(12),"
            + COLUMN_EKSTENSI + " VARCHAR(12)," + COLUMN_RFID
            + " VARCHAR(20)," + COLUMN_NO_AGT + " VARCHAR(12),"
            + COLUMN_LEVEL + " CHAR(2)," + COLUMN_PIN + " VARCHAR(50),"
            + COLUMN_NIK + " VARCHAR(40)," + COLUMN_TGL_MSK
            + " VARCHAR(40)," + COLUMN_TGL_KLR + " VARCHAR(40),"
            + COLUMN_TGL_SKAP + " VARCHAR(40)," + COLUMN_NAMA
            + " VARCHAR(40)," + COLUMN_TMP_LHR + " VARCHAR(30),"
            + COLUMN_TGL_LHR + " VARCHAR(40)," + COLUMN_GOL_DRH
            + " VARCHAR(2)," + COLUMN_KELAMIN + " VARCHAR(1),"
            + COLUMN_STATUS + " CHAR(20)," + COLUMN_ALAMAT
            + " VARCHAR(100)," + COLUMN_ALAMAT_SRT + " VARCHAR(100),"
            + COLUMN_KOTA + " VARCHAR(30)," + COLUMN_KODEPOS
            + " BIGINT(20)," + COLUMN_RT + " VARCHAR(3)," + COLUMN_RW
            + " VARCHAR(3)," + COLUMN_DUSUN + " VARCHAR(50),"
            + COLUMN_KELURAHAN + " VARCHAR(50)," + COLUMN_KECAMATAN
            + " VARCHAR(50)," + COLUMN_KABUPATEN + " VARCHAR(50),"
            + COLUMN_PROPINSI + " VARCHAR(50)," + COLUMN_EMAIL
            + " VARCHAR(100)," + COLUMN_REK_BANK + " VARCHAR(30),"
            + COLUMN_KODE_BANK + " VARCHAR(10)," + COLUMN_TELEPON
            + " VARCHAR(40)," + COLUMN_NAMA_SI + " VARCHAR(40),"
            + COLUMN_PHASIL_SI + " DECIMAL(20,2)," + COLUMN_AGAMA
            + " VARCHAR(20)," + COLUMN_PENDIDIKAN + " VARCHAR(30),"
            + COLUMN_PEKERJAAN + " VARCHAR(30)," + COLUMN_ALAMAT_KRJ
            + " VARCHAR(100)," + COLUMN_KOTA_KRJ + " VARCHAR(30),"
            + COLUMN_TLP_KTR + " VARCHAR(40)," + COLUMN_KODE_USAHA
            + " VARCHAR(2)," + COLUMN_KET_USAHA + " VARCHAR(50),"
            + COLUMN_KEAHLIAN + " VARCHAR(40)," + COLUMN_AKTIF
            + " SMALLINT(1)," + COLUMN_BLOKIR + " SMALLINT(1),"
            + COLUMN_KET_BLOKIR + " CHAR(254)," + COLUMN_KETERANGAN
            + " CHAR(200)," + COLUMN_CATATAN + " TEXT," + COLUMN_FOTO
            + " TEXT," + COLUMN_NPWP + " CHAR(30)," + COLUMN_TGL_UPDATE
            + " VARCHAR(40)," + COLUMN_WIL + " CHAR(4)," + COLUMN_KET_WIL
            + " CHAR(20)," + COLUMN_WIL_UPDATE + " VARCHAR(40)," + COLUMN_KEL
            + " CHAR(100)," + COLUMN_INDIKATOR + " VARCHAR(100),"
            + COLUMN_NAMA_SINGKAT + " CHAR(100)," + COLUMN_STATUS_USER
            + " CHAR(100)," + COLUMN_PERIODE + " VARCHAR(40)," + COLUMN_PERIODE1
            + " CHAR(100)," + COLUMN_PERIODE2 + " CHAR(100)," + COLUMN_PERIODE3
            + " CHAR(100)," + COLUMN_PERIODE4 + " CHAR(100)," + COLUMN_KODE_DOMAIN
            + " CHAR(100)," + "date_added" + " DATETIME)";

    public static final String NAME_TABLE_SYS_ACCOUNT_SEARCH = "sys_account_Search";
    /**
     * Same layout as sys_account minus ten columns: TGL_SKAP, RT, RW, DUSUN, KET_USAHA, KET_WIL,
     * INDIKATOR, NAMA_SINGKAT, STATUS_USER and KODE_DOMAIN. PERIODE is CHAR(100) instead of
     * VARCHAR(40). Because the column counts differ, copying rows between the two tables needs
     * explicit column lists rather than SELECT *.
     */
    public static final String TABLE_SYS_ACCOUNT_SEARCH = "CREATE TABLE "
            + NAME_TABLE_SYS_ACCOUNT_SEARCH + "(" + COLUMN_REG_COM
            + " CHAR(12) PRIMARY KEY," + COLUMN_REFERENSI + " CHAR(12),"
            + COLUMN_EKSTENSI + " VARCHAR(12)," + COLUMN_RFID
            + " VARCHAR(20)," + COLUMN_NO_AGT + " VARCHAR(12),"
            + COLUMN_LEVEL + " CHAR(2)," + COLUMN_PIN + " VARCHAR(50),"
            + COLUMN_NIK + " VARCHAR(40)," + COLUMN_TGL_MSK
            + " VARCHAR(40)," + COLUMN_TGL_KLR + " VARCHAR(40),"
            + COLUMN_NAMA
            + " VARCHAR(40)," + COLUMN_TMP_LHR + " VARCHAR(30),"
            + COLUMN_TGL_LHR + " VARCHAR(40)," + COLUMN_GOL_DRH
            + " VARCHAR(2)," + COLUMN_KELAMIN + " VARCHAR(1),"
            + COLUMN_STATUS + " CHAR(20)," + COLUMN_ALAMAT
            + " VARCHAR(100)," + COLUMN_ALAMAT_SRT + " VARCHAR(100),"
            + COLUMN_KOTA + " VARCHAR(30)," + COLUMN_KODEPOS
            + " BIGINT(20),"
            + COLUMN_KELURAHAN + " VARCHAR(50)," + COLUMN_KECAMATAN
            + " VARCHAR(50)," + COLUMN_KABUPATEN + " VARCHAR(50),"
            + COLUMN_PROPINSI + " VARCHAR(50)," + COLUMN_EMAIL
            + " VARCHAR(100)," + COLUMN_REK_BANK + " VARCHAR(30),"
            + COLUMN_KODE_BANK + " VARCHAR(10)," + COLUMN_TELEPON
            + " VARCHAR(40)," + COLUMN_NAMA_SI + " VARCHAR(40),"
            + COLUMN_PHASIL_SI + " DECIMAL(20,2)," + COLUMN_AGAMA
            + " VARCHAR(20)," + COLUMN_PENDIDIKAN + " VARCHAR(30),"
            + COLUMN_PEKERJAAN + " VARCHAR(30)," + COLUMN_ALAMAT_KRJ
            + " VARCHAR(100)," + COLUMN_KOTA_KRJ + " VARCHAR(30),"
            + COLUMN_TLP_KTR + " VARCHAR(40)," + COLUMN_KODE_USAHA
            + " VARCHAR(2)," + COLUMN_KEAHLIAN + " VARCHAR(40),"
            + COLUMN_AKTIF + " SMALLINT(1)," + COLUMN_BLOKIR
            + " SMALLINT(1)," + COLUMN_KET_BLOKIR + " CHAR(254)," + COLUMN_KETERANGAN
            + " CHAR(200)," + COLUMN_CATATAN + " TEXT," + COLUMN_FOTO
            + " TEXT," + COLUMN_NPWP + " CHAR(30)," + COLUMN_TGL_UPDATE
            + " VARCHAR(40)," + COLUMN_WIL + " CHAR(4)," + COLUMN_WIL_UPDATE
            + " VARCHAR(40)," + COLUMN_KEL + " CHAR(100)," + COLUMN_PERIODE
            + " CHAR(100)," + COLUMN_PERIODE1 + " CHAR(100),"
            + COLUMN_PERIODE2 + " CHAR(100)," + COLUMN_PERIODE3
            + " CHAR(100)," + COLUMN_PERIODE4 + " CHAR(100),"
            + "date_added" + " DATETIME)";


    public static final String NAME_TABLE_SYS_SETTING = "sys_SETTING";
    public static final String COLUMN_ID_SETTING = "ID_SET";
    public static final String COLUMN_KEY = "KEY";
    public static final String COLUMN_VALUE = "VALUE";
    /**
     * Key-value table with an autoincrement ID_SET, KODE_DOMAIN, KEY and a TEXT VALUE. No
     * uniqueness is declared on KODE_DOMAIN and KEY, so inserting an existing key adds a second
     * row; changing a setting needs an UPDATE or a delete before the insert.
     */
    public static final String TABLE_SYS_SETTING = "CREATE TABLE "
            + NAME_TABLE_SYS_SETTING
            + "(" + COLUMN_ID_SETTING
            + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_KODE_DOMAIN + " VARCHAR(100),"
            + COLUMN_KEY
            + " VARCHAR(100)," + COLUMN_VALUE + " TEXT)";

    /*
     * create sys_Pelayanan_Sisi
     */
    public static final String COLUMN_STATUS_PELAYANAN_D = "STATUS_PELAYANAN";
    public static final String COLUMN_STATUS_DOWNLOAD_D = "STATUS_DOWNLOAD";
    public static final String COLUMN_STATUS_UPLOAD_D = "STATUS_UPLOAD";

    public static final String NAME_TABLE_SYS_PELAYANAN_SISI = "sys_Pelayanan_Sisi";
    /**
     * One row per REG_COM, as REG_COM is the primary key. The three CHAR(1) columns hold
     * single-character status values for service, download and upload.
     */
    public static final String TABLE_SYS_PELAYANAN_SISI = "CREATE TABLE "
            + NAME_TABLE_SYS_PELAYANAN_SISI + "(" + COLUMN_REG_COM_D
            + " CHAR(12) PRIMARY KEY," + COLUMN_NAMA_D
            + " VARCHAR(100) ," + COLUMN_STATUS_DOWNLOAD_D + " CHAR(1) ,"
            + COLUMN_STATUS_PELAYANAN_D + " CHAR(1) ," + COLUMN_STATUS_UPLOAD_D
            + " CHAR(1))";

    /*
    * create sys_PERIODE
    */
    public static final String COLUMN_ID_PERIODE = "ID_periode";
    public static final String COLUMN_BULAN = "BULAN";

    public static final String NAME_TABLE_SYS_PERIODE = "sys_PERIODE";
    /**
     * Autoincrement ID_periode, a BULAN label and four period columns whose names are taken from
     * the sys_account constants. Renaming COLUMN_PERIODE1 to COLUMN_PERIODE4 renames them in this
     * table as well.
     */
    public static final String TABLE_SYS_PERIODE = "CREATE TABLE "
            + NAME_TABLE_SYS_PERIODE + "(" + COLUMN_ID_PERIODE
            + " INTEGER PRIMARY KEY AUTOINCREMENT," + COLUMN_BULAN
            + " VARCHAR(100)," + COLUMN_PERIODE1 + " CHAR(100)," + COLUMN_PERIODE2
            + " CHAR(100)," + COLUMN_PERIODE3 + " CHAR(100)," + COLUMN_PERIODE4
            + " CHAR(100))";
}
