/*
 * Keeps the app's local data in one SQLCipher-encrypted SQLite database and gives one method for
 * each read, write or delete on its tables. getInstance opens the database once with the caller's
 * passphrase and stores the handle in a static field that every other method uses, so it must be
 * called before any of them. On first open, onCreate builds the whole schema: the signed-in
 * account and a search copy of member accounts, cattle owners and cattle, per-service record
 * tables tied together by IDSapi and IDEvent, lookup lists, periods and key/value settings.
 * Methods returning Cursor leave it open for the caller to close, while the list builders read
 * every row and close their own cursor.
 */
package com.bellatra.mobile.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

/**
 * Extends the SQLCipher open helper, so opening with a passphrase also runs onCreate when the file
 * is new. The constructor is private, which leaves getInstance as the only way to get an instance.
 */
public class DB_BELLATRA_INDONESIA extends SQLiteOpenHelper {
	/**
	 * Single helper for the whole process; it stays null until the first getInstance call, and
	 * nothing in this class resets it.
	 */
	private static DB_BELLATRA_INDONESIA instance = null;
	/**
	 * Handle opened in getInstance and read by every data method. It is null until then, so any
	 * data method called before getInstance fails with a NullPointerException.
	 */
	private static SQLiteDatabase db;
	private static Context context;
	/**
	 * The helper stores this version in the database file; a larger value on a later open is what
	 * makes the helper call onUpgrade.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * File name handed to the helper; it is public so other code can name the same file the helper
	 * opens.
	 */
	public static final String DATABASE_NAME = "DB_BELLATRA_INDONESIA.db";
	public static boolean enableSQLCipher = true;


	/**
	 * Private so that only getInstance builds the helper. Passing null as the factory gives the
	 * library's default cursors, and the context is kept in a static field as well as in the
	 * superclass.
	 */
	private DB_BELLATRA_INDONESIA(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
		DB_BELLATRA_INDONESIA.context = context;

	}

	/**
	 * Synchronized on the class, so two threads cannot both see instance as null and open the file
	 * twice. The key is the database passphrase and is used only on the first call; later calls
	 * return the existing instance whatever key they pass.
	 */
	public synchronized static DB_BELLATRA_INDONESIA getInstance(Context context, String key) {
		if (instance == null) {
			// Creating the helper does not touch the file; the database is created or opened only
			// by the next line.
			instance = new DB_BELLATRA_INDONESIA(context, DATABASE_NAME, null, DATABASE_VERSION);
			// Opening with the passphrase creates the encrypted file and runs onCreate when the
			// file does not exist yet; otherwise it opens the existing file with that key.
			db = instance.getWritableDatabase(key);
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Holds the account profile keyed by REG_COM, so a second insert with the same REG_COM
		// fails. SQLite does not enforce the n in VARCHAR(n) or CHAR(n); the declared types only
		// set affinity, for example integer for KODEPOS and numeric for PHASIL_SI. date_added has
		// no default, and none of the insert or update methods here set it, so it stays NULL.
		db.execSQL("CREATE TABLE sys_account(REG_COM CHAR(12) PRIMARY KEY," +
				"REFERENSI CHAR(12)," +
				"EKSTENSI VARCHAR(12)," +
				"RFID VARCHAR(20)," +
				"NO_AGT VARCHAR(12)," +
				"LEVEL CHAR(2)," +
				"PIN VARCHAR(50)," +
				"NIK VARCHAR(40)," +
				"TGL_MSK VARCHAR(40)," +
				"TGL_KLR VARCHAR(40)," +
				"TGL_SKAP VARCHAR(40)," +
				"NAMA VARCHAR(40)," +
				"TMP_LHR VARCHAR(30)," +
				"TGL_LHR VARCHAR(40)," +
				"GOL_DRH VARCHAR(2)," +
				"KELAMIN VARCHAR(1)," +
				"STATUS CHAR(20)," +
				"ALAMAT VARCHAR(100)," +
				"ALAMAT_SRT VARCHAR(100)," +
				"KOTA VARCHAR(30)," +
				"KODEPOS BIGINT(20)," +
				"RT VARCHAR(3)," +
				"RW VARCHAR(3)," +
				"DUSUN VARCHAR(50)," +
				"KELURAHAN VARCHAR(50)," +
				"KECAMATAN VARCHAR(50)," +
				"KABUPATEN VARCHAR(50)," +
				"PROPINSI VARCHAR(50)," +
				"EMAIL VARCHAR(100)," +
				"REK_BANK VARCHAR(30)," +
				"KODE_BANK VARCHAR(10)," +
				"TELEPON VARCHAR(40)," +
				"NAMA_SI VARCHAR(40)," +
				"PHASIL_SI DECIMAL(20,2)," +
				"AGAMA VARCHAR(20)," +
				"PENDIDIKAN VARCHAR(30)," +
				"PEKERJAAN VARCHAR(30)," +
				"ALAMAT_KRJ VARCHAR(100)," +
				"KOTA_KRJ VARCHAR(30)," +
				"TLP_KTR VARCHAR(40)," +
				"KODE_USAHA VARCHAR(2)," +
				"KET_USAHA VARCHAR(50)," +
				"KEAHLIAN VARCHAR(40)," +
				"AKTIF SMALLINT(1)," +
				"BLOKIR SMALLINT(1)," +
				"KET_BLOKIR CHAR(254)," +
				"KETERANGAN CHAR(200)," +
				"CATATAN TEXT," +
				"FOTO TEXT," +
				"NPWP CHAR(30)," +
				"TGL_UPDATE VARCHAR(40)," +
				"WIL CHAR(4)," +
				"KET_WIL CHAR(20)," +
				"WIL_UPDATE VARCHAR(40)," +
				"KEL CHAR(100)," +
				"INDIKATOR VARCHAR(100)," +
				"NAMA_SINGKAT CHAR(100)," +
				"STATUS_USER CHAR(100)," +
				"PERIODE VARCHAR(40)," +
				"PERIODE1 CHAR(100)," +
				"PERIODE2 CHAR(100)," +
				"PERIODE3 CHAR(100)," +
				"PERIODE4 CHAR(100)," +
				"KODE_DOMAIN CHAR(100)," +
				"date_added DATETIME)");

		// Same shape as sys_account, but without TGL_SKAP, RT, RW, DUSUN, KET_USAHA, KET_WIL,
		// INDIKATOR, NAMA_SINGKAT, STATUS_USER and KODE_DOMAIN. That is why insertANGGOTA and
		// updateDataAnggotaPtg take fewer arguments than their sys_account counterparts.
		db.execSQL("CREATE TABLE sys_account_Search(REG_COM CHAR(12) PRIMARY KEY," +
				"REFERENSI CHAR(12)," +
				"EKSTENSI VARCHAR(12)," +
				"RFID VARCHAR(20)," +
				"NO_AGT VARCHAR(12)," +
				"LEVEL CHAR(2)," +
				"PIN VARCHAR(50)," +
				"NIK VARCHAR(40)," +
				"TGL_MSK VARCHAR(40)," +
				"TGL_KLR VARCHAR(40)," +
				"NAMA VARCHAR(40)," +
				"TMP_LHR VARCHAR(30)," +
				"TGL_LHR VARCHAR(40)," +
				"GOL_DRH VARCHAR(2)," +
				"KELAMIN VARCHAR(1)," +
				"STATUS CHAR(20)," +
				"ALAMAT VARCHAR(100)," +
				"ALAMAT_SRT VARCHAR(100)," +
				"KOTA VARCHAR(30)," +
				"KODEPOS BIGINT(20)," +
				"KELURAHAN VARCHAR(50)," +
				"KECAMATAN VARCHAR(50)," +
				"KABUPATEN VARCHAR(50)," +
				"PROPINSI VARCHAR(50)," +
				"EMAIL VARCHAR(100)," +
				"REK_BANK VARCHAR(30)," +
				"KODE_BANK VARCHAR(10)," +
				"TELEPON VARCHAR(40)," +
				"NAMA_SI VARCHAR(40)," +
				"PHASIL_SI DECIMAL(20,2)," +
				"AGAMA VARCHAR(20)," +
				"PENDIDIKAN VARCHAR(30)," +
				"PEKERJAAN VARCHAR(30)," +
				"ALAMAT_KRJ VARCHAR(100)," +
				"KOTA_KRJ VARCHAR(30)," +
				"TLP_KTR VARCHAR(40)," +
				"KODE_USAHA VARCHAR(2)," +
				"KEAHLIAN VARCHAR(40)," +
				"AKTIF SMALLINT(1)," +
				"BLOKIR SMALLINT(1)," +
				"KET_BLOKIR CHAR(254)," +
				"KETERANGAN CHAR(200)," +
				"CATATAN TEXT," +
				"FOTO TEXT," +
				"NPWP CHAR(30)," +
				"TGL_UPDATE VARCHAR(40)," +
				"WIL CHAR(4)," +
				"WIL_UPDATE VARCHAR(40)," +
				"KEL CHAR(100)," +
				"PERIODE CHAR(100)," +
				"PERIODE1 CHAR(100)," +
				"PERIODE2 CHAR(100)," +
				"PERIODE3 CHAR(100)," +
				"PERIODE4 CHAR(100)," +
				"date_added DATETIME)");


		// Table untuk versi keswan
		db.execSQL("CREATE TABLE sys_Pelayanan_Sisi(REG_COM CHAR(12) PRIMARY KEY," +
				"NAMA VARCHAR(100) ," +
				"STATUS_DOWNLOAD CHAR(1) ," +
				"STATUS_PELAYANAN CHAR(1) ," +
				"STATUS_UPLOAD CHAR(1))");

		// One row per cattle owner, keyed by REG_COM. sys_Sapi rows point back here through their
		// REG_COM, and the joins in ListDataSapiKeswan, ListDataTerlayani and
		// viewDataDetailSapiKeswan rely on that link.
		db.execSQL("CREATE TABLE sys_Pemilik_Sapi(REG_COM VARCHAR(12) PRIMARY KEY," +
				"RFID VARCHAR(100)," +
				"NO_AGT VARCHAR(100)," +
				"NAMA VARCHAR(100)," +
				"ALAMAT VARCHAR(100)," +
				"KOTA VARCHAR(100)," +
				"WIL VARCHAR(100)," +
				"KEL VARCHAR(100))");

		// Cattle records with no primary key or unique constraint, so the same IDSapi can be
		// inserted more than once, and each copy then shows up in every join on IDSapi.
		db.execSQL("CREATE TABLE sys_Sapi(IDSapi VARCHAR(12)," +
				"REG_COM VARCHAR(12)," +
				"TELINGA VARCHAR(100)," +
				"NAMASAPI VARCHAR(100)," +
				"TGLLAHIR VARCHAR(100)," +
				"IDSAPIIBU VARCHAR(100)," +
				"IDSAPIBAPAK VARCHAR(100)," +
				"METODA VARCHAR(100)," +
				"KETMETODA VARCHAR(100)," +
				"TGL_AWAL VARCHAR(100)," +
				"TGL_IB_AKHIR VARCHAR(100)," +
				"JUMLAH_IB VARCHAR(100)," +
				"ID_BAPAK VARCHAR(100)," +
				"JUMLAH_LAHIR VARCHAR(100))");

		// Free-form history lines per animal, linked to sys_Sapi only by matching IDSapi text.
		db.execSQL("CREATE TABLE sys_Rincian_Sapi(IDSapi VARCHAR(12)," +
				"TANGGAL VARCHAR(20)," +
				"KODE VARCHAR(10)," +
				"SUBJECT VARCHAR(100)," +
				"KETERANGAN TEXT)");


		// Sapi_IB, Sapi_PKB, Sapi_PENGOBATAN, Sapi_BCS, Sapi_POTONG_KUKU, Sapi_KONSULTASI,
		// Sapi_KELAHIRAN and Sapi_ABORTUS each store one kind of service entry with the animal's
		// IDSapi and the visit's IDEvent. None of them has a key, so a delete on either column
		// removes every matching row.
		db.execSQL("CREATE TABLE Sapi_IB(IDSapi VARCHAR(100)," +
				"IDEvent VARCHAR(100)," +
				"NoPejantan VARCHAR(100)," +
				"NoBatch VARCHAR(100)," +
				"Dosis VARCHAR(100)," +
				"IB_KE VARCHAR(100)," +
				"Biaya VARCHAR(100))");


		db.execSQL("CREATE TABLE Sapi_PKB(IDSapi VARCHAR(100)," +
				"IDEvent VARCHAR(100)," +
				"PelayananPKB VARCHAR(100)," +
				"Keterangan TEXT)");


		// SubIDEvent links a treatment entry to its medication lines in Sapi_Detail_PENGOBATAN,
		// which carry the same SubIDEvent value.
		db.execSQL("CREATE TABLE Sapi_PENGOBATAN(IDSapi VARCHAR(100)," +
				"IDEvent VARCHAR(100)," +
				"IDKasus VARCHAR(100)," +
				"StatusKesehatan VARCHAR(100)," +
				"SubIDEvent VARCHAR(100))");

		// Medication lines, one per drug given; ID is assigned by SQLite and is the value
		// insertSubDataKeswanPelayananKeswan returns. The Status type name contains INT, so SQLite
		// gives it integer affinity and text such as "1" is stored as the integer 1.
		db.execSQL("CREATE TABLE Sapi_Detail_PENGOBATAN(ID INTEGER PRIMARY KEY   AUTOINCREMENT," +
				"SubIDEvent VARCHAR(100)," +
				"IDObat VARCHAR(100)," +
				"NamaObat VARCHAR(100)," +
				"IDMetode VARCHAR(100)," +
				"Dosis VARCHAR(100),"+
				"Status INTERGER(1))");

		db.execSQL("CREATE TABLE Sapi_BCS(IDSapi VARCHAR(100)," +
				"IDEvent VARCHAR(100)," +
				"BCS VARCHAR(100))");

		db.execSQL("CREATE TABLE Sapi_POTONG_KUKU(IDSapi VARCHAR(100)," +
				"IDEvent VARCHAR(100)," +
				"IDAlsPotongKuku VARCHAR(100)," +
				"DepanKiri VARCHAR(100)," +
				"DepanKanan VARCHAR(100)," +
				"BelakangKiri VARCHAR(100)," +
				"BelakangKanan VARCHAR(100)," +
				"PengobatanLain1 VARCHAR(100)," +
				"PengobatanLain2 VARCHAR(100))");


		db.execSQL("CREATE TABLE Sapi_KONSULTASI(IDSapi VARCHAR(100)," +
				"IDEvent VARCHAR(100)," +
				"CATATAN TEXT," +
				"SOLUSI TEXT)");


		db.execSQL("CREATE TABLE Sapi_KELAHIRAN(IDSapi VARCHAR(100)," +
				"IDEvent VARCHAR(100)," +
				"TglLahir VARCHAR(100)," +
				"JumlahygLahir VARCHAR(100)," +
				"IDJenisKelamin VARCHAR(100)," +
				"No_Telinga1 VARCHAR(100)," +
				"No_Telinga2 VARCHAR(100)," +
				"IDBapak VARCHAR(100))");

		db.execSQL("CREATE TABLE Sapi_ABORTUS(IDSapi VARCHAR(100)," +
				"IDEvent VARCHAR(100)," +
				"PenyebabAbortus VARCHAR(100)," +
				"MasaKebuntingan VARCHAR(100)," +
				"Komentar TEXT)");


		// Service visits; IDSapi is not unique here, so an animal can have several visits, and
		// updateDataPelayananKeswan changes all of them at once.
		db.execSQL("CREATE TABLE Sapi_EVENT(IDSapi VARCHAR(100)," +
				"TglKejadian VARCHAR(100)," +
				"JamKejadian VARCHAR(100)," +
				"TANGGAL_PELAYANAN VARCHAR(100)," +
				"Petugas VARCHAR(100)," +
				"Ket TEXT," +
				"Status VARCHAR(1)," +
				"Sender VARCHAR(100))");

		// Identification snapshot per service event, carrying the owner's REG_COM and name along
		// with the reference codes. Because of this, ListDataIdentifikasiPelayananKeswan lists it
		// without any join.
		db.execSQL("CREATE TABLE Sapi_IDENTIFIKASI(IDEvent VARCHAR(100)," +
				"REG_COM VARCHAR(100)," +
				"NAMA_PEMILIK VARCHAR(100)," +
				"IDSapi VARCHAR(100)," +
				"IDMetoda VARCHAR(100)," +
				"IDStatusReproduksi VARCHAR(100)," +
				"IDTipe VARCHAR(100)," +
				"IDStatusLaktasi VARCHAR(100)," +
				"IDsapiIbu VARCHAR(100)," +
				"IDsapiBapak VARCHAR(100)," +
				"TglLahir VARCHAR(100)," +
				"TGL_LAYANAN VARCHAR(100)," +
				"TglKejadian VARCHAR(100)," +
				"JamKejadian VARCHAR(100)," +
				"Petugas VARCHAR(100)," +
				"Status VARCHAR(100)," +
				"Sender VARCHAR(100))");


		// From here down to sys_Sapi_ALASAN_POTONGKUKU, each lookup table has an AUTOINCREMENT ID
		// plus a label, and most also have a code. No code column is unique, so a repeated insert
		// adds a second row rather than replacing the first.
		db.execSQL("CREATE TABLE sys_Sapi_OBAT(ID INTEGER PRIMARY KEY   AUTOINCREMENT," +
				"IdObat VARCHAR(10)," +
				"NamaObat VARCHAR(100)," +
				"IdKategoriObat VARCHAR(10))");

		db.execSQL("CREATE TABLE sys_Sapi_PENYAKIT(ID INTEGER PRIMARY KEY AUTOINCREMENT," +
				"IdKasus VARCHAR(10)," +
				"KasusPenyakit VARCHAR(100)," +
				"IdSubSistem VARCHAR(5))");

		db.execSQL("CREATE TABLE sys_Sapi_KategoriOBAT(ID INTEGER PRIMARY KEY   AUTOINCREMENT," +
				"IdKategoriObat VARCHAR(10)," +
				"KategoriObat VARCHAR(100))");


		db.execSQL("CREATE TABLE sys_Sapi_SubSistemPENYAKIT(ID INTEGER PRIMARY KEY AUTOINCREMENT," +
				"IdSubSistem VARCHAR(5)," +
				"SubSistem VARCHAR(100))");


		db.execSQL("CREATE TABLE sys_Sapi_STATUS_LAKTASI(ID INTEGER PRIMARY KEY AUTOINCREMENT," +
				"IdStatusLaktasi VARCHAR(100)," +
				"StatusLaktasi VARCHAR(100))");

		db.execSQL("CREATE TABLE sys_Sapi_STATUS_REPRODUKSI(ID INTEGER PRIMARY KEY AUTOINCREMENT," +
				"IdStatusReproduksi VARCHAR(10)," +
				"StatusReproduksi VARCHAR(100))");

		db.execSQL("CREATE TABLE sys_Sapi_PENYEBAB_ABORTUS(ID INTEGER PRIMARY KEY AUTOINCREMENT," +
				"IdPenyebabAbortus VARCHAR(10)," +
				"PenyebabAbortus VARCHAR(100))");


		db.execSQL("CREATE TABLE sys_Sapi_PEJANTAN(ID INTEGER PRIMARY KEY AUTOINCREMENT," +
				"NoPejantan VARCHAR(100)," +
				"NamaPejantan VARCHAR(100))");


		db.execSQL("CREATE TABLE sys_Sapi_TYPE(ID INTEGER PRIMARY KEY AUTOINCREMENT," +
				"IdTipe VARCHAR(10)," +
				"Tipe VARCHAR(100))");


		db.execSQL("CREATE TABLE sys_Sapi_METODA(ID INTEGER PRIMARY KEY AUTOINCREMENT," +
				"IdMetoda VARCHAR(10)," +
				"Metoda VARCHAR(100))");


		db.execSQL("CREATE TABLE sys_Sapi_METODA_PENGOBATAN(ID INTEGER PRIMARY KEY AUTOINCREMENT," +
				"IdMetodaPengobatan VARCHAR(10)," +
				"MetodaPengobatan VARCHAR(100))");


		db.execSQL("CREATE TABLE sys_Sapi_STATUS_KESEHATAN(ID INTEGER PRIMARY KEY AUTOINCREMENT," +
				"NamaStatusKesehatan VARCHAR(100))");


		db.execSQL("CREATE TABLE sys_Sapi_PKB(ID INTEGER PRIMARY KEY AUTOINCREMENT," +
				"NamaPKB VARCHAR(100))");


		db.execSQL("CREATE TABLE sys_Sapi_BCS(ID INTEGER PRIMARY KEY AUTOINCREMENT," +
				"NoBCS VARCHAR(100))");


		db.execSQL("CREATE TABLE sys_Sapi_ALASAN_POTONGKUKU(ID INTEGER PRIMARY KEY AUTOINCREMENT," +
				"IDAlsPotongKuku VARCHAR(10)," +
				"AlasanPotngKuku VARCHAR(100))");

		// Period rows with their own AUTOINCREMENT ID_periode. AUTOINCREMENT ids only grow, so
		// ordering by ID_periode, as viewDataPeriodelimt does, puts the oldest remaining row
		// first.
		db.execSQL("CREATE TABLE sys_PERIODE(ID_periode INTEGER PRIMARY KEY AUTOINCREMENT," +
				"BULAN VARCHAR(100)," +
				"PERIODE1 CHAR(100)," +
				"PERIODE2 CHAR(100)," +
				"PERIODE3 CHAR(100)," +
				"PERIODE4 CHAR(100))");

		// Key/value settings grouped by KODE_DOMAIN. Nothing makes a KODE_DOMAIN and KEY pair
		// unique, so updateLastLogin changes every row that has the pair.
		db.execSQL("CREATE TABLE sys_SETTING(ID_SET INTEGER PRIMARY KEY AUTOINCREMENT," +
				"KODE_DOMAIN VARCHAR(100)," +
				"KEY VARCHAR(100)," +
				"VALUE TEXT)");

	}

	/**
	 * Writes one sys_account row, with all values passed as strings. Column affinity turns numeric
	 * text into numbers on storage, for example KODEPOS "12345" becomes 12345, and a null argument
	 * stores NULL.
	 */
	public long insertBIODATA(String REG_COM,
							  String REFERENSI,
							  String EKSTENSI,
							  String RFID,
							  String NO_AGT,
							  String LEVEL,
							  String PIN,
							  String NIK,
							  String TGL_MSK,
							  String TGL_KLR,
							  String TGL_SKAP,
							  String NAMA,
							  String TMP_LHR,
							  String TGL_LHR,
							  String GOL_DRH,
							  String KELAMIN,
							  String STATUS,
							  String ALAMAT,
							  String ALAMAT_SRT,
							  String KOTA,
							  String KODEPOS,
							  String RT,
							  String RW,
							  String DUSUN,
							  String KELURAHAN,
							  String KECAMATAN,
							  String KABUPATEN,
							  String PROPINSI,
							  String EMAIL,
							  String REK_BANK,
							  String KODE_BANK,
							  String TELEPON,
							  String NAMA_SI,
							  String PHASIL_SI,
							  String AGAMA,
							  String PENDIDIKAN,
							  String PEKERJAAN,
							  String ALAMAT_KRJ,
							  String KOTA_KRJ,
							  String TLP_KTR,
							  String KODE_USAHA,
							  String KET_USAHA,
							  String KEAHLIAN,
							  String AKTIF,
							  String BLOKIR,
							  String KET_BLOKIR,
							  String KETERANGAN,
							  String CATATAN,
							  String FOTO,
							  String NPWP,
							  String TGL_UPDATE,
							  String WIL,
							  String KET_WIL,
							  String WIL_UPDATE,
							  String KEL,
							  String INDIKATOR,
							  String PERIODE,
							  String PERIODE1,
							  String PERIODE2,
							  String PERIODE3,
							  String PERIODE4,
							  String KODE_DOMAIN,
							  String NAMA_SINGKAT,
							  String STATUS_USER)
	{

		// Every column except date_added is filled by name, so the argument order only has to
		// match the parameter list, not the table's column order.
		ContentValues cv = new ContentValues();
		cv.put("REG_COM",REG_COM);
		cv.put("REFERENSI",REFERENSI);
		cv.put("EKSTENSI",EKSTENSI);
		cv.put("RFID",RFID);
		cv.put("NO_AGT",NO_AGT);
		cv.put("LEVEL",LEVEL);
		cv.put("PIN",PIN);
		cv.put("NIK",NIK);
		cv.put("TGL_MSK",TGL_MSK);
		cv.put("TGL_KLR",TGL_KLR);
		cv.put("TGL_SKAP",TGL_SKAP);
		cv.put("NAMA",NAMA);
		cv.put("TMP_LHR",TMP_LHR);
		cv.put("TGL_LHR",TGL_LHR);
		cv.put("GOL_DRH",GOL_DRH);
		cv.put("KELAMIN",KELAMIN);
		cv.put("STATUS",STATUS);
		cv.put("ALAMAT",ALAMAT);
		cv.put("ALAMAT_SRT",ALAMAT_SRT);
		cv.put("KOTA",KOTA);
		cv.put("KODEPOS",KODEPOS);
		cv.put("RT",RT);
		cv.put("RW",RW);
		cv.put("DUSUN",DUSUN);
		cv.put("KELURAHAN",KELURAHAN);
		cv.put("KECAMATAN",KECAMATAN);
		cv.put("KABUPATEN",KABUPATEN);
		cv.put("PROPINSI",PROPINSI);
		cv.put("EMAIL",EMAIL);
		cv.put("REK_BANK",REK_BANK);
		cv.put("KODE_BANK",KODE_BANK);
		cv.put("TELEPON",TELEPON);
		cv.put("NAMA_SI",NAMA_SI);
		cv.put("PHASIL_SI",PHASIL_SI);
		cv.put("AGAMA",AGAMA);
		cv.put("PENDIDIKAN",PENDIDIKAN);
		cv.put("PEKERJAAN",PEKERJAAN);
		cv.put("ALAMAT_KRJ",ALAMAT_KRJ);
		cv.put("KOTA_KRJ",KOTA_KRJ);
		cv.put("TLP_KTR",TLP_KTR);
		cv.put("KODE_USAHA",KODE_USAHA);
		cv.put("KET_USAHA",KET_USAHA);
		cv.put("KEAHLIAN",KEAHLIAN);
		cv.put("AKTIF",AKTIF);
		cv.put("BLOKIR",BLOKIR);
		cv.put("KET_BLOKIR",KET_BLOKIR);
		cv.put("KETERANGAN",KETERANGAN);
		cv.put("CATATAN",CATATAN);
		cv.put("FOTO",FOTO);
		cv.put("NPWP",NPWP);
		cv.put("TGL_UPDATE",TGL_UPDATE);
		cv.put("WIL",WIL);
		cv.put("KET_WIL",KET_WIL);
		cv.put("WIL_UPDATE",WIL_UPDATE);
		cv.put("KEL",KEL);
		cv.put("INDIKATOR",INDIKATOR);
		cv.put("PERIODE",PERIODE);
		cv.put("PERIODE1",PERIODE1);
		cv.put("PERIODE2",PERIODE2);
		cv.put("PERIODE3",PERIODE3);
		cv.put("PERIODE4",PERIODE4);
		cv.put("KODE_DOMAIN",KODE_DOMAIN);
		cv.put("NAMA_SINGKAT",NAMA_SINGKAT);
		cv.put("STATUS_USER",STATUS_USER);
		// Returns the new row id, or -1 when the insert fails, for example when REG_COM is already
		// present.
		return db.insert("sys_account", null, cv);

	}


	/**
	 * feild is pasted into the SQL as a column name while id is bound as a parameter, so feild
	 * must be an exact sys_account column. The returned cursor is open and the caller must close
	 * it; every view method taking feild and id here works the same way.
	 */
	public Cursor viewBIODATA(String feild, String id)
	{
		String QUERY = "SELECT  * FROM sys_account WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}

	/**
	 * Changes only NAMA, ALAMAT and KOTA of the row whose REG_COM matches. If no row matches,
	 * nothing changes and no error is raised, because the count of updated rows is dropped.
	 */
	public void updateBIODATA(
			String REG_COM,
			String NAMA,
			String ALAMAT,
			String KOTA
	)
	{
		ContentValues cv = new ContentValues();
		cv.put("NAMA",NAMA);
		cv.put("ALAMAT",ALAMAT);
		cv.put("KOTA",KOTA);
		db.update("sys_account", cv, "REG_COM = ?",new String[]{String.valueOf(REG_COM)} );
	}

	/**
	 * Replaces the five period columns of one account row and leaves every other column as it is.
	 */
	public void updatePeriodeBIODATA(
			String REG_COM,
			String PERIODE,
			String PERIODE1,
			String PERIODE2,
			String PERIODE3,
			String PERIODE4
	)
	{
		ContentValues cv = new ContentValues();
		cv.put("PERIODE",PERIODE);
		cv.put("PERIODE1",PERIODE1);
		cv.put("PERIODE2",PERIODE2);
		cv.put("PERIODE3",PERIODE3);
		cv.put("PERIODE4",PERIODE4);
		db.update("sys_account", cv, "REG_COM =?",new String[]{String.valueOf(REG_COM)} );
	}

	/**
	 * Overwrites every column except date_added in the matching row, so any argument passed as
	 * null clears that column. REG_COM is both the match condition and a written value, so it
	 * keeps its value.
	 */
	public void updateDataBiodata(String REG_COM,
								  String REFERENSI,
								  String EKSTENSI,
								  String RFID,
								  String NO_AGT,
								  String LEVEL,
								  String PIN,
								  String NIK,
								  String TGL_MSK,
								  String TGL_KLR,
								  String TGL_SKAP,
								  String NAMA,
								  String TMP_LHR,
								  String TGL_LHR,
								  String GOL_DRH,
								  String KELAMIN,
								  String STATUS,
								  String ALAMAT,
								  String ALAMAT_SRT,
								  String KOTA,
								  String KODEPOS,
								  String RT,
								  String RW,
								  String DUSUN,
								  String KELURAHAN,
								  String KECAMATAN,
								  String KABUPATEN,
								  String PROPINSI,
								  String EMAIL,
								  String REK_BANK,
								  String KODE_BANK,
								  String TELEPON,
								  String NAMA_SI,
								  String PHASIL_SI,
								  String AGAMA,
								  String PENDIDIKAN,
								  String PEKERJAAN,
								  String ALAMAT_KRJ,
								  String KOTA_KRJ,
								  String TLP_KTR,
								  String KODE_USAHA,
								  String KET_USAHA,
								  String KEAHLIAN,
								  String AKTIF,
								  String BLOKIR,
								  String KET_BLOKIR,
								  String KETERANGAN,
								  String CATATAN,
								  String FOTO,
								  String NPWP,
								  String TGL_UPDATE,
								  String WIL,
								  String KET_WIL,
								  String WIL_UPDATE,
								  String KEL,
								  String INDIKATOR,
								  String PERIODE,
								  String PERIODE1,
								  String PERIODE2,
								  String PERIODE3,
								  String PERIODE4,
								  String KODE_DOMAIN,
								  String NAMA_SINGKAT,
								  String STATUS_USER

	)
	{
		ContentValues cv = new ContentValues();
		cv.put("REG_COM",REG_COM);
		cv.put("REFERENSI",REFERENSI);
		cv.put("EKSTENSI",EKSTENSI);
		cv.put("RFID",RFID);
		cv.put("NO_AGT",NO_AGT);
		cv.put("LEVEL",LEVEL);
		cv.put("PIN",PIN);
		cv.put("NIK",NIK);
		cv.put("TGL_MSK",TGL_MSK);
		cv.put("TGL_KLR",TGL_KLR);
		cv.put("TGL_SKAP",TGL_SKAP);
		cv.put("NAMA",NAMA);
		cv.put("TMP_LHR",TMP_LHR);
		cv.put("TGL_LHR",TGL_LHR);
		cv.put("GOL_DRH",GOL_DRH);
		cv.put("KELAMIN",KELAMIN);
		cv.put("STATUS",STATUS);
		cv.put("ALAMAT",ALAMAT);
		cv.put("ALAMAT_SRT",ALAMAT_SRT);
		cv.put("KOTA",KOTA);
		cv.put("KODEPOS",KODEPOS);
		cv.put("RT",RT);
		cv.put("RW",RW);
		cv.put("DUSUN",DUSUN);
		cv.put("KELURAHAN",KELURAHAN);
		cv.put("KECAMATAN",KECAMATAN);
		cv.put("KABUPATEN",KABUPATEN);
		cv.put("PROPINSI",PROPINSI);
		cv.put("EMAIL",EMAIL);
		cv.put("REK_BANK",REK_BANK);
		cv.put("KODE_BANK",KODE_BANK);
		cv.put("TELEPON",TELEPON);
		cv.put("NAMA_SI",NAMA_SI);
		cv.put("PHASIL_SI",PHASIL_SI);
		cv.put("AGAMA",AGAMA);
		cv.put("PENDIDIKAN",PENDIDIKAN);
		cv.put("PEKERJAAN",PEKERJAAN);
		cv.put("ALAMAT_KRJ",ALAMAT_KRJ);
		cv.put("KOTA_KRJ",KOTA_KRJ);
		cv.put("TLP_KTR",TLP_KTR);
		cv.put("KODE_USAHA",KODE_USAHA);
		cv.put("KET_USAHA",KET_USAHA);
		cv.put("KEAHLIAN",KEAHLIAN);
		cv.put("AKTIF",AKTIF);
		cv.put("BLOKIR",BLOKIR);
		cv.put("KET_BLOKIR",KET_BLOKIR);
		cv.put("KETERANGAN",KETERANGAN);
		cv.put("CATATAN",CATATAN);
		cv.put("FOTO",FOTO);
		cv.put("NPWP",NPWP);
		cv.put("TGL_UPDATE",TGL_UPDATE);
		cv.put("WIL",WIL);
		cv.put("KET_WIL",KET_WIL);
		cv.put("WIL_UPDATE",WIL_UPDATE);
		cv.put("KEL",KEL);
		cv.put("INDIKATOR",INDIKATOR);
		cv.put("PERIODE",PERIODE);
		cv.put("PERIODE1",PERIODE1);
		cv.put("PERIODE2",PERIODE2);
		cv.put("PERIODE3",PERIODE3);
		cv.put("PERIODE4",PERIODE4);
		cv.put("KODE_DOMAIN",KODE_DOMAIN);
		cv.put("NAMA_SINGKAT",NAMA_SINGKAT);
		cv.put("STATUS_USER",STATUS_USER);
		// The count of changed rows is discarded, so the caller cannot tell whether REG_COM
		// matched a row.
		db.update("sys_account", cv, "REG_COM = ?",new String[]{String.valueOf(REG_COM)} );
	}


	//------------------------------------------------------------------------------------------------
	//-----------------              MODUL PENCARIAN ANGGOTA PETUGAS               ------------------
	//------------------------------------------------------------------------------------------------

	public long insertANGGOTA(String REG_COM,
							  String REFERENSI,
							  String EKSTENSI,
							  String RFID,
							  String NO_AGT,
							  String LEVEL,
							  String PIN,
							  String NIK,
							  String TGL_MSK,
							  String TGL_KLR,
							  String NAMA,
							  String TMP_LHR,
							  String TGL_LHR,
							  String GOL_DRH,
							  String KELAMIN,
							  String STATUS,
							  String ALAMAT,
							  String ALAMAT_SRT,
							  String KOTA,
							  String KODEPOS,
							  String KELURAHAN,
							  String KECAMATAN,
							  String KABUPATEN,
							  String PROPINSI,
							  String EMAIL,
							  String REK_BANK,
							  String KODE_BANK,
							  String TELEPON,
							  String NAMA_SI,
							  String PHASIL_SI,
							  String AGAMA,
							  String PENDIDIKAN,
							  String PEKERJAAN,
							  String ALAMAT_KRJ,
							  String KOTA_KRJ,
							  String TLP_KTR,
							  String KODE_USAHA,
							  String KEAHLIAN,
							  String AKTIF,
							  String BLOKIR,
							  String KET_BLOKIR,
							  String KETERANGAN,
							  String CATATAN,
							  String FOTO,
							  String NPWP,
							  String TGL_UPDATE,
							  String WIL,
							  String WIL_UPDATE,
							  String KEL,
							  String PERIODE,
							  String PERIODE1,
							  String PERIODE2,
							  String PERIODE3,
							  String PERIODE4)
	{

		// Copies the arguments into the search table's columns; fields that exist only in
		// sys_account are not accepted here.
		ContentValues cv = new ContentValues();
		cv.put("REG_COM",REG_COM);
		cv.put("REFERENSI",REFERENSI);
		cv.put("EKSTENSI",EKSTENSI);
		cv.put("RFID",RFID);
		cv.put("NO_AGT",NO_AGT);
		cv.put("LEVEL",LEVEL);
		cv.put("PIN",PIN);
		cv.put("NIK",NIK);
		cv.put("TGL_MSK",TGL_MSK);
		cv.put("TGL_KLR",TGL_KLR);
		cv.put("NAMA",NAMA);
		cv.put("TMP_LHR",TMP_LHR);
		cv.put("TGL_LHR",TGL_LHR);
		cv.put("GOL_DRH",GOL_DRH);
		cv.put("KELAMIN",KELAMIN);
		cv.put("STATUS",STATUS);
		cv.put("ALAMAT",ALAMAT);
		cv.put("ALAMAT_SRT",ALAMAT_SRT);
		cv.put("KOTA",KOTA);
		cv.put("KODEPOS",KODEPOS);
		cv.put("KELURAHAN",KELURAHAN);
		cv.put("KECAMATAN",KECAMATAN);
		cv.put("KABUPATEN",KABUPATEN);
		cv.put("PROPINSI",PROPINSI);
		cv.put("EMAIL",EMAIL);
		cv.put("REK_BANK",REK_BANK);
		cv.put("KODE_BANK",KODE_BANK);
		cv.put("TELEPON",TELEPON);
		cv.put("NAMA_SI",NAMA_SI);
		cv.put("PHASIL_SI",PHASIL_SI);
		cv.put("AGAMA",AGAMA);
		cv.put("PENDIDIKAN",PENDIDIKAN);
		cv.put("PEKERJAAN",PEKERJAAN);
		cv.put("ALAMAT_KRJ",ALAMAT_KRJ);
		cv.put("KOTA_KRJ",KOTA_KRJ);
		cv.put("TLP_KTR",TLP_KTR);
		cv.put("KODE_USAHA",KODE_USAHA);
		cv.put("KEAHLIAN",KEAHLIAN);
		cv.put("AKTIF",AKTIF);
		cv.put("BLOKIR",BLOKIR);
		cv.put("KET_BLOKIR",KET_BLOKIR);
		cv.put("KETERANGAN",KETERANGAN);
		cv.put("CATATAN",CATATAN);
		cv.put("FOTO",FOTO);
		cv.put("NPWP",NPWP);
		cv.put("TGL_UPDATE",TGL_UPDATE);
		cv.put("WIL",WIL);
		cv.put("WIL_UPDATE",WIL_UPDATE);
		cv.put("KEL",KEL);
		cv.put("PERIODE",PERIODE);
		cv.put("PERIODE1",PERIODE1);
		cv.put("PERIODE2",PERIODE2);
		cv.put("PERIODE3",PERIODE3);
		cv.put("PERIODE4",PERIODE4);
		// Returns the new row id, or -1 on failure, which includes a REG_COM already present in
		// sys_account_Search.
		return db.insert("sys_account_Search", null, cv);

	}

	/**
	 * Same period update as updatePeriodeBIODATA, applied to sys_account_Search.
	 */
	public void updatePeriodeAnggotaPtg(
			String REG_COM,
			String PERIODE,
			String PERIODE1,
			String PERIODE2,
			String PERIODE3,
			String PERIODE4
	)
	{
		ContentValues cv = new ContentValues();
		cv.put("PERIODE",PERIODE);
		cv.put("PERIODE1",PERIODE1);
		cv.put("PERIODE2",PERIODE2);
		cv.put("PERIODE3",PERIODE3);
		cv.put("PERIODE4",PERIODE4);
		db.update("sys_account_Search", cv, "REG_COM =?",new String[]{String.valueOf(REG_COM)} );
	}
	/**
	 * Looks up sys_account_Search by any one column. For example, feild "NO_AGT" and id "123" run
	 * SELECT * ... WHERE NO_AGT =? with "123" bound.
	 */
	public Cursor viewAnggotaPtg(String feild, String id)
	{
		String QUERY = "SELECT  * FROM sys_account_Search WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}

	public void updateDataAnggotaPtg(  String REG_COM,
									   String REFERENSI,
									   String EKSTENSI,
									   String RFID,
									   String NO_AGT,
									   String LEVEL,
									   String PIN,
									   String NIK,
									   String TGL_MSK,
									   String TGL_KLR,
									   String NAMA,
									   String TMP_LHR,
									   String TGL_LHR,
									   String GOL_DRH,
									   String KELAMIN,
									   String STATUS,
									   String ALAMAT,
									   String ALAMAT_SRT,
									   String KOTA,
									   String KODEPOS,
									   String KELURAHAN,
									   String KECAMATAN,
									   String KABUPATEN,
									   String PROPINSI,
									   String EMAIL,
									   String REK_BANK,
									   String KODE_BANK,
									   String TELEPON,
									   String NAMA_SI,
									   String PHASIL_SI,
									   String AGAMA,
									   String PENDIDIKAN,
									   String PEKERJAAN,
									   String ALAMAT_KRJ,
									   String KOTA_KRJ,
									   String TLP_KTR,
									   String KODE_USAHA,
									   String KEAHLIAN,
									   String AKTIF,
									   String BLOKIR,
									   String KET_BLOKIR,
									   String KETERANGAN,
									   String CATATAN,
									   String FOTO,
									   String NPWP,
									   String TGL_UPDATE,
									   String WIL,
									   String WIL_UPDATE,
									   String KEL,
									   String PERIODE,
									   String PERIODE1,
									   String PERIODE2,
									   String PERIODE3,
									   String PERIODE4
	)
	{
		// Rewrites all columns of the matching search row, so a null argument clears that column.
		ContentValues cv = new ContentValues();
		cv.put("REG_COM",REG_COM);
		cv.put("REFERENSI",REFERENSI);
		cv.put("EKSTENSI",EKSTENSI);
		cv.put("RFID",RFID);
		cv.put("NO_AGT",NO_AGT);
		cv.put("LEVEL",LEVEL);
		cv.put("PIN",PIN);
		cv.put("NIK",NIK);
		cv.put("TGL_MSK",TGL_MSK);
		cv.put("TGL_KLR",TGL_KLR);
		cv.put("NAMA",NAMA);
		cv.put("TMP_LHR",TMP_LHR);
		cv.put("TGL_LHR",TGL_LHR);
		cv.put("GOL_DRH",GOL_DRH);
		cv.put("KELAMIN",KELAMIN);
		cv.put("STATUS",STATUS);
		cv.put("ALAMAT",ALAMAT);
		cv.put("ALAMAT_SRT",ALAMAT_SRT);
		cv.put("KOTA",KOTA);
		cv.put("KODEPOS",KODEPOS);
		cv.put("KELURAHAN",KELURAHAN);
		cv.put("KECAMATAN",KECAMATAN);
		cv.put("KABUPATEN",KABUPATEN);
		cv.put("PROPINSI",PROPINSI);
		cv.put("EMAIL",EMAIL);
		cv.put("REK_BANK",REK_BANK);
		cv.put("KODE_BANK",KODE_BANK);
		cv.put("TELEPON",TELEPON);
		cv.put("NAMA_SI",NAMA_SI);
		cv.put("PHASIL_SI",PHASIL_SI);
		cv.put("AGAMA",AGAMA);
		cv.put("PENDIDIKAN",PENDIDIKAN);
		cv.put("PEKERJAAN",PEKERJAAN);
		cv.put("ALAMAT_KRJ",ALAMAT_KRJ);
		cv.put("KOTA_KRJ",KOTA_KRJ);
		cv.put("TLP_KTR",TLP_KTR);
		cv.put("KODE_USAHA",KODE_USAHA);
		cv.put("KEAHLIAN",KEAHLIAN);
		cv.put("AKTIF",AKTIF);
		cv.put("BLOKIR",BLOKIR);
		cv.put("KET_BLOKIR",KET_BLOKIR);
		cv.put("KETERANGAN",KETERANGAN);
		cv.put("CATATAN",CATATAN);
		cv.put("FOTO",FOTO);
		cv.put("NPWP",NPWP);
		cv.put("TGL_UPDATE",TGL_UPDATE);
		cv.put("WIL",WIL);
		cv.put("WIL_UPDATE",WIL_UPDATE);
		cv.put("KEL",KEL);
		cv.put("PERIODE",PERIODE);
		cv.put("PERIODE1",PERIODE1);
		cv.put("PERIODE2",PERIODE2);
		cv.put("PERIODE3",PERIODE3);
		cv.put("PERIODE4",PERIODE4);
		db.update("sys_account_Search", cv, "REG_COM = ?",new String[]{String.valueOf(REG_COM)} );
	}




	//------------------------------------------------------------------------------------------------
	//-----------------              MODUL KESWAN               ------------------
	//------------------------------------------------------------------------------------------------

	public Cursor viewDataRegcomPemilikSapi(String feild, String id)
	{
		// Reads service-list rows by any sys_Pelayanan_Sisi column; feild becomes the column name
		// and id is bound.
		String QUERY = "SELECT  * FROM sys_Pelayanan_Sisi WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}

	/**
	 * Returns every sys_Pelayanan_Sisi row in an open cursor that the caller must close.
	 */
	public Cursor viewAllDataRegcomPemilikSapi(){
		String QUERY = "SELECT  * FROM sys_Pelayanan_Sisi";
		return db.rawQuery(QUERY, null);
	}


	/**
	 * Adds an owner to the service list. REG_COM is the primary key, so a second add for the same
	 * owner returns -1. The three status columns hold one-character codes that
	 * GetMapSAPIperPemilik turns into labels.
	 */
	public long insertDataRegcomPemilikSapi(String REG_COM,String NAMA,String STATUS_DOWNLOAD,String STATUS_PELAYANAN,String STATUS_UPLOAD){
		ContentValues cv = new ContentValues();
		cv.put("REG_COM",REG_COM);
		cv.put("NAMA",NAMA);
		cv.put("STATUS_DOWNLOAD",STATUS_DOWNLOAD);
		cv.put("STATUS_PELAYANAN",STATUS_PELAYANAN);
		cv.put("STATUS_UPLOAD",STATUS_UPLOAD);
		return db.insert("sys_Pelayanan_Sisi",null,cv);
	}

	/**
	 * FIELD names the column to set, so this one method can change any of the status columns. For
	 * example, FIELD "STATUS_UPLOAD" with VALUE "3" makes GetMapSAPIperPemilik show Sukses.
	 */
	public void updateDataRegcomPemilikSapi(String REG_COM, String FIELD, String VALUE){
		ContentValues cv = new ContentValues();
		cv.put(FIELD,VALUE);
		db.update("sys_Pelayanan_Sisi", cv, "REG_COM = ?",new String[]{String.valueOf(REG_COM)} );
	}

	/**
	 * Removes the owner's entry from the service list only; the owner's rows in sys_Pemilik_Sapi,
	 * sys_Sapi and the service tables remain.
	 */
	public void deleteDataRegcomPemilikSapi(String REG_COM){
		db.delete("sys_Pelayanan_Sisi", "REG_COM = ?", new String[] {REG_COM});
	}
	/**
	 * Builds one map per service-list row, holding REG_COM, NAMA and the three statuses translated
	 * from codes to labels.
	 */
	public ArrayList<HashMap<String, String>> GetMapSAPIperPemilik() {
		ArrayList<HashMap<String, String>> MAList = new ArrayList<HashMap<String, String>>();
		// WHERE 1 is always true, so every row is read.
		Cursor cursor = db.rawQuery("SELECT * FROM sys_Pelayanan_Sisi WHERE 1", null);
		while (cursor.moveToNext()) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("REG_COM", cursor.getString(cursor.getColumnIndex("REG_COM")));
			map.put("NAMA", cursor.getString(cursor.getColumnIndex("NAMA")));

			// STATUS_DOWNLOAD maps "0" to Pending, "1" to Proses and "2" to Sukses; any other text
			// becomes Data Salah.
			if(cursor.getString(cursor.getColumnIndex("STATUS_DOWNLOAD")).equals("0")){
				map.put("STATUS_DOWNLOAD", "Pending");
			} else if(cursor.getString(cursor.getColumnIndex("STATUS_DOWNLOAD")).equals("1")){
				map.put("STATUS_DOWNLOAD", "Proses");
			} else if(cursor.getString(cursor.getColumnIndex("STATUS_DOWNLOAD")).equals("2")){
				map.put("STATUS_DOWNLOAD", "Sukses");
			}else {
				map.put("STATUS_DOWNLOAD", "Data Salah");
			}

			// STATUS_PELAYANAN has only two outcomes: "0" gives Belum and every other value gives
			// Sudah.
			if(cursor.getString(cursor.getColumnIndex("STATUS_PELAYANAN")).equals("0")){
				map.put("STATUS_PELAYANAN", "Belum");
			} else {
				map.put("STATUS_PELAYANAN", "Sudah");
			}

			// STATUS_UPLOAD maps "0" through "4" to labels, and any other value leaves the
			// STATUS_UPLOAD key out of the map. For example, codes "2", "1" and "5" in the three
			// columns give Sukses, Sudah and no upload entry.
			if(cursor.getString(cursor.getColumnIndex("STATUS_UPLOAD")).equals("0")){
				map.put("STATUS_UPLOAD", "Belum");
			} else if(cursor.getString(cursor.getColumnIndex("STATUS_UPLOAD")).equals("1")){
				map.put("STATUS_UPLOAD", "Pending");
			} else if(cursor.getString(cursor.getColumnIndex("STATUS_UPLOAD")).equals("2")){
				map.put("STATUS_UPLOAD", "Proses");
			} else if(cursor.getString(cursor.getColumnIndex("STATUS_UPLOAD")).equals("3")){
				map.put("STATUS_UPLOAD", "Sukses");
			} else if(cursor.getString(cursor.getColumnIndex("STATUS_UPLOAD")).equals("4")){
				map.put("STATUS_UPLOAD", "Gagal");
			}

			MAList.add(map);
		}
		cursor.close();
		return MAList;
	}

	/**
	 * Looks up an owner by any sys_Pemilik_Sapi column, with the same feild/id rule as the other
	 * view methods.
	 */
	public Cursor viewDataPemilikSapiKeswan(String feild, String id)
	{
		String QUERY = "SELECT  * FROM sys_Pemilik_Sapi WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}

	/**
	 * Inserts one owner row; returns -1 if that REG_COM is already stored.
	 */
	public long insertDataPemilikSapiKeswan(String REG_COM, String RFID, String NO_AGT, String NAMA, String ALAMAT, String KOTA, String WIL, String KEL){
		ContentValues cv = new ContentValues();
		cv.put("REG_COM",REG_COM);
		cv.put("RFID",RFID);
		cv.put("NO_AGT",NO_AGT);
		cv.put("NAMA",NAMA);
		cv.put("ALAMAT",ALAMAT);
		cv.put("KOTA",KOTA);
		cv.put("WIL",WIL);
		cv.put("KEL",KEL);
		return db.insert("sys_Pemilik_Sapi",null,cv);
	}
	/**
	 * Removes every owner row whose feild column equals id. feild goes into the WHERE clause as
	 * text, so it must be a real column name.
	 */
	public void deleteDataPemilikSapiKeswan(String feild, String id){
		db.delete("sys_Pemilik_Sapi", feild+" = ?", new String[] {id});
	}

	/**
	 * Looks up cattle by any sys_Sapi column. IDSapi is not unique, so even a match on IDSapi can
	 * return several rows.
	 */
	public Cursor viewDataSapiKeswan(String feild, String id)
	{
		String QUERY = "SELECT  * FROM sys_Sapi WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}

	/**
	 * Lists the owner's cattle as maps of REG_COM, NAMA and IDSapi, one per sys_Sapi row.
	 */
	public ArrayList<HashMap<String, String>> ListDataSapiKeswan(String REG_COM) {
		ArrayList<HashMap<String, String>> MAList = new ArrayList<HashMap<String, String>>();
		// The inner join drops cattle whose REG_COM has no sys_Pemilik_Sapi row, so an animal is
		// not listed until its owner row exists.
		String selectQuery = "SELECT A.IDSapi ,A.REG_COM ,B.NAMA FROM " +
				"sys_Sapi as A " +
				"INNER JOIN sys_Pemilik_Sapi as B  ON A.REG_COM = B.REG_COM " +
				"WHERE A.REG_COM = ?";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{REG_COM});
		while (cursor.moveToNext()) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("REG_COM", cursor.getString(cursor.getColumnIndex("REG_COM")));
			map.put("NAMA", cursor.getString(cursor.getColumnIndex("NAMA")));
			map.put("IDSapi", cursor.getString(cursor.getColumnIndex("IDSapi")));
			MAList.add(map);
		}
		cursor.close();
		return MAList;
	}

	/**
	 * The parameter list ends with JUMLAH_IB, JUMLAH_LAHIR, ID_BAPAK, while the table puts
	 * ID_BAPAK before JUMLAH_LAHIR. Values are stored by column name, so callers follow the
	 * parameter order.
	 */
	public long insertDataSapiKeswan(
			String IDSapi,
			String REG_COM,
			String TELINGA,
			String NAMASAPI,
			String TGLLAHIR,
			String IDSAPIIBU,
			String IDSAPIBAPAK,
			String METODA,
			String KETMETODA,
			String TGL_AWAL,
			String TGL_IB_AKHIR,
			String JUMLAH_IB,
			String JUMLAH_LAHIR,
			String ID_BAPAK){
		ContentValues cv = new ContentValues();
		cv.put("IDSapi",IDSapi);
		cv.put("REG_COM",REG_COM);
		cv.put("TELINGA",TELINGA);
		cv.put("NAMASAPI",NAMASAPI);
		cv.put("TGLLAHIR",TGLLAHIR);
		cv.put("IDSAPIIBU",IDSAPIIBU);
		cv.put("IDSAPIBAPAK",IDSAPIBAPAK);
		cv.put("METODA",METODA);
		cv.put("KETMETODA",KETMETODA);
		cv.put("TGL_AWAL",TGL_AWAL);
		cv.put("TGL_IB_AKHIR",TGL_IB_AKHIR);
		cv.put("JUMLAH_IB",JUMLAH_IB);
		cv.put("ID_BAPAK",ID_BAPAK);
		cv.put("JUMLAH_LAHIR",JUMLAH_LAHIR);
		return db.insert("sys_Sapi",null,cv);
	}

	/**
	 * Deletes every sys_Sapi row whose feild column equals id; the animal's rows in the history
	 * and service tables remain.
	 */
	public void deleteDataSapiKeswan(String feild, String id){
		db.delete("sys_Sapi", feild+" = ?", new String[] {id});
	}

	public Cursor viewDataSapiDetailKeswan(String feild, String id)
	{
		String QUERY = "SELECT  * FROM sys_Rincian_Sapi WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}
	/**
	 * Appends one history line. There is no key, so repeated calls with the same values add
	 * duplicates.
	 */
	public long insertDataSapiDetailKeswan(String IDSapi, String TANGGAL, String KODE, String SUBJECT, String KETERANGAN){
		ContentValues cv = new ContentValues();
		cv.put("IDSapi",IDSapi);
		cv.put("TANGGAL",TANGGAL);
		cv.put("KODE",KODE);
		cv.put("SUBJECT",SUBJECT);
		cv.put("KETERANGAN",KETERANGAN);
		return db.insert("sys_Rincian_Sapi",null,cv);
	}

	/**
	 * Deletes history lines by any column; with feild "IDSapi" it clears an animal's whole
	 * history.
	 */
	public void deleteDataSapiKeswanDataSapiDetailKeswan(String feild, String id){
		db.delete("sys_Rincian_Sapi", feild+" = ?", new String[] {id});
	}

	//Pelayanan
	public long insertDataIBPelayananKeswan(
			String IDSapi,
			String IDEvent,
			String NoPejantan,
			String NoBatch,
			String Dosis,
			String IB_KE,
			String Biaya)
	{
		// Builds one insemination entry; IDSapi and IDEvent tie it to the animal and to the
		// service visit.
		ContentValues cv = new ContentValues();
		cv.put("IDSapi",IDSapi);
		cv.put("IDEvent",IDEvent);
		cv.put("NoPejantan",NoPejantan);
		cv.put("NoBatch",NoBatch);
		cv.put("Dosis",Dosis);
		cv.put("IB_KE",IB_KE);
		cv.put("Biaya",Biaya);
		return db.insert("Sapi_IB",null,cv);
	}
	/**
	 * Reads IB entries by any Sapi_IB column, usually IDSapi or IDEvent.
	 */
	public Cursor viewDataIBPelayananKeswan(String feild, String id)
	{
		String QUERY = "SELECT  * FROM Sapi_IB WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}
	/**
	 * Deletes every IB entry with the given column value; with feild "IDEvent" it clears all
	 * entries of one visit.
	 */
	public void deleteDataIBPelayananKeswan(String feild, String id){
		db.delete("Sapi_IB", feild+" = ?", new String[] {id});
	}
	/**
	 * Adds one pregnancy-check entry for the animal and visit; repeated calls add further rows.
	 */
	public long insertDataPKBPelayananKeswan(String IDSapi, String IDEvent, String PelayananPKB, String Keterangan){
		ContentValues cv = new ContentValues();
		cv.put("IDSapi",IDSapi);
		cv.put("IDEvent",IDEvent);
		cv.put("PelayananPKB",PelayananPKB);
		cv.put("Keterangan",Keterangan);
		return db.insert("Sapi_PKB",null,cv);
	}
	public Cursor viewDataPKBPelayananKeswan(String feild, String id)
	{
		String QUERY = "SELECT  * FROM Sapi_PKB WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}

	public void deleteDataPKBPelayananKeswan(String feild, String id){
		db.delete("Sapi_PKB", feild+" = ?", new String[] {id});
	}


	/**
	 * Parameters take SubIDEvent before StatusKesehatan, the reverse of the put order; values are
	 * stored by column name. The SubIDEvent given here is the value this treatment's medication
	 * lines must carry.
	 */
	public long insertDataKeswanPelayananKeswan(String IDSapi, String IDEvent, String IDKasus, String SubIDEvent, String StatusKesehatan){
		ContentValues cv = new ContentValues();
		cv.put("IDSapi",IDSapi);
		cv.put("IDEvent",IDEvent);
		cv.put("IDKasus",IDKasus);
		cv.put("StatusKesehatan",StatusKesehatan);
		cv.put("SubIDEvent",SubIDEvent);
		return db.insert("Sapi_PENGOBATAN",null,cv);
	}
	public Cursor viewDataKeswanPelayananKeswan(String feild, String id)
	{
		String QUERY = "SELECT  * FROM Sapi_PENGOBATAN WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}

	/**
	 * Deleting treatment rows leaves their medication lines in Sapi_Detail_PENGOBATAN;
	 * deleteSubDataKeswanPelayananKeswan removes those by SubIDEvent.
	 */
	public void deleteDataKeswanPelayananKeswan(String feild, String id){
		db.delete("Sapi_PENGOBATAN", feild+" = ?", new String[] {id});
	}


	/**
	 * Adds one medication line and returns its new ID. The parameters list Dosis before IDMetode,
	 * which is the reverse of the put order.
	 */
	public long insertSubDataKeswanPelayananKeswan(String SubIDEvent, String IDObat, String NamaObat, String Dosis, String IDMetode, String Status){
		ContentValues cv = new ContentValues();
		cv.put("SubIDEvent",SubIDEvent);
		cv.put("IDObat",IDObat);
		cv.put("NamaObat",NamaObat);
		cv.put("IDMetode",IDMetode);
		cv.put("Dosis",Dosis);
		cv.put("Status",Status);
		return db.insert("Sapi_Detail_PENGOBATAN",null,cv);
	}
	/**
	 * Reads medication lines by any Sapi_Detail_PENGOBATAN column, usually SubIDEvent.
	 */
	public Cursor viewSubDataKeswanPelayananKeswan(String feild, String id)
	{
		String QUERY = "SELECT  * FROM Sapi_Detail_PENGOBATAN WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}

	public void deleteSubDataKeswanPelayananKeswan1(String NamaObat, String IDMetode, String Dosis){
		// A row is removed only if its NamaObat, IDMetode and Dosis all equal the arguments.
		db.delete("Sapi_Detail_PENGOBATAN", "NamaObat = ? AND IDMetode =? AND Dosis =?", new String[] {NamaObat, IDMetode, Dosis});
	}

	/**
	 * Lists medication lines with the method's label in place of its IDMetode code.
	 */
	public ArrayList<HashMap<String, String>> ListDataOBATKeswan(String feild, String id) {
		ArrayList<HashMap<String, String>> MAList = new ArrayList<HashMap<String, String>>();
		// feild is pasted in unqualified after the join, so it must name a column of only one of
		// the two tables, such as SubIDEvent; SQLite rejects a name both tables have, such as ID,
		// as ambiguous. The inner join drops lines whose IDMetode has no matching
		// IdMetodaPengobatan.
		String selectQuery = "SELECT A.NamaObat ,A.Dosis ,B.MetodaPengobatan FROM " +
				"Sapi_Detail_PENGOBATAN as A " +
				"INNER JOIN sys_Sapi_METODA_PENGOBATAN as B ON A.IDMetode = B.IdMetodaPengobatan " +
				"WHERE "+feild+" =?";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{id});
		while (cursor.moveToNext()) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("NamaObat", cursor.getString(cursor.getColumnIndex("NamaObat")));
			map.put("Dosis", cursor.getString(cursor.getColumnIndex("Dosis")));
			map.put("MetodaPengobatan", cursor.getString(cursor.getColumnIndex("MetodaPengobatan")));
			MAList.add(map);
		}
		cursor.close();
		return MAList;
	}

	/**
	 * Moves the lines of one SubIDEvent from oldStatus to status and leaves lines with any other
	 * status alone. For example, lines with Status 0, 0 and 1, updated with status "1", the
	 * SubIDEvent and oldStatus "0", all end at 1.
	 */
	public void updateSubDataKeswanPelayananKeswan(String status, String id, String oldStatus){
		ContentValues cv = new ContentValues();
		cv.put("Status",status);
		db.update("Sapi_Detail_PENGOBATAN", cv, "SubIDEvent = ? AND Status = ?",new String[]{id, oldStatus} );
	}

	/**
	 * Deletes medication lines by any column; with feild "SubIDEvent" it removes every line of one
	 * treatment.
	 */
	public void deleteSubDataKeswanPelayananKeswan(String feild, String id ){
		db.delete("Sapi_Detail_PENGOBATAN", feild+" = ?", new String[] {id});
	}


	/**
	 * The parameters list Status before Petugas, while the table has Petugas first; values are
	 * stored by column name.
	 */
	public long insertDataIdentifikasiPelayananKeswan(
			String IDEvent,
			String REG_COM,
			String NAMA_PEMILIK,
			String IDSapi,
			String IDMetoda,
			String IDStatusReproduksi,
			String IDTipe,
			String IDStatusLaktasi,
			String IDsapiIbu,
			String IDsapiBapak,
			String TglLahir,
			String TGL_LAYANAN,
			String TglKejadian,
			String JamKejadian,
			String Status,
			String Petugas,
			String Sender
	)
	{
		ContentValues cv = new ContentValues();
		cv.put("IDEvent",IDEvent);
		cv.put("REG_COM",REG_COM);
		cv.put("NAMA_PEMILIK",NAMA_PEMILIK);
		cv.put("IDSapi",IDSapi);
		cv.put("IDMetoda",IDMetoda);
		cv.put("IDStatusReproduksi",IDStatusReproduksi);
		cv.put("IDTipe",IDTipe);
		cv.put("IDStatusLaktasi",IDStatusLaktasi);
		cv.put("IDsapiIbu",IDsapiIbu);
		cv.put("IDsapiBapak",IDsapiBapak);
		cv.put("TglLahir",TglLahir);
		cv.put("TGL_LAYANAN",TGL_LAYANAN);
		cv.put("TglKejadian",TglKejadian);
		cv.put("JamKejadian",JamKejadian);
		cv.put("Status",Status);
		cv.put("Petugas",Petugas);
		cv.put("Sender",Sender);
		return db.insert("Sapi_IDENTIFIKASI",null,cv);
	}


	/**
	 * Reads identification rows by any Sapi_IDENTIFIKASI column, for example IDEvent or REG_COM.
	 */
	public Cursor viewDataIdentifikasiPelayananKeswan(String feild, String id)
	{
		String QUERY = "SELECT  * FROM Sapi_IDENTIFIKASI WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}


	public void deleteDataIdentifikasiPelayananKeswan(String REG_COM, String IDSapi){
		// Removes the identifications of the owner REG_COM's cattle IDSapi: both must match.
		db.delete("Sapi_IDENTIFIKASI", "REG_COM = ? and IDSapi = ?", new String[] {REG_COM, IDSapi});
	}

	/**
	 * Sets the column named by field on every identification row of event IDEvent.
	 */
	public void updateDataIdentifikasiPelayananKeswan(String IDEvent,String field, String value){
		ContentValues cv = new ContentValues();
		cv.put(field,value);
		db.update("Sapi_IDENTIFIKASI", cv, "IDEvent = ?",new String[]{String.valueOf(IDEvent)} );
	}


	/**
	 * Returns all identification rows in an open cursor that the caller must close.
	 */
	public Cursor viewALLDataIdentifikasiPelayananKeswan(){
		String QUERY = "SELECT  * FROM Sapi_IDENTIFIKASI WHERE  1";
		return db.rawQuery(QUERY, null);
	}

	/**
	 * Lists every identification row, copying only REG_COM, NAMA_PEMILIK, IDSapi and TGL_LAYANAN
	 * into each map.
	 */
	public ArrayList<HashMap<String, String>> ListDataIdentifikasiPelayananKeswan() {
		ArrayList<HashMap<String, String>> MAList = new ArrayList<HashMap<String, String>>();
		String selectQuery = "SELECT  * FROM Sapi_IDENTIFIKASI WHERE  1 ";
		Cursor cursor = db.rawQuery(selectQuery, null);
		while (cursor.moveToNext()) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("REG_COM", cursor.getString(cursor.getColumnIndex("REG_COM")));
			map.put("NAMA_PEMILIK", cursor.getString(cursor.getColumnIndex("NAMA_PEMILIK")));
			map.put("IDSapi", cursor.getString(cursor.getColumnIndex("IDSapi")));
			map.put("TGL_LAYANAN", cursor.getString(cursor.getColumnIndex("TGL_LAYANAN")));
			MAList.add(map);
		}
		cursor.close();
		return MAList;
	}

	/**
	 * Adds one body condition score entry for the animal and visit.
	 */
	public long insertDataBCSPelayananKeswan(String IDSapi, String IDEvent, String BCS){
		ContentValues cv = new ContentValues();
		cv.put("IDSapi",IDSapi);
		cv.put("IDEvent",IDEvent);
		cv.put("BCS",BCS);
		return db.insert("Sapi_BCS",null,cv);
	}

	public Cursor viewDataBCSPelayananKeswan(String feild, String id)
	{
		String QUERY = "SELECT  * FROM Sapi_BCS WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}

	/**
	 * Deletes every BCS entry with the given column value.
	 */
	public void deleteDataBCSPelayananKeswan(String feild, String id){
		db.delete("Sapi_BCS", feild+" = ?", new String[] {id});
	}







	/**
	 * Stores the reason code, the four hoof positions and two other treatments exactly as given.
	 */
	public long insertDataPotongKukuPelayananKeswan(
			String IDSapi,
			String IDEvent,
			String IDAlsPotongKuku,
			String DepanKiri,
			String DepanKanan,
			String BelakangKiri,
			String BelakangKanan,
			String PengobatanLain1,
			String PengobatanLain2
	)
	{
		ContentValues cv = new ContentValues();
		cv.put("IDSapi",IDSapi);
		cv.put("IDEvent",IDEvent);
		cv.put("IDAlsPotongKuku",IDAlsPotongKuku);
		cv.put("DepanKiri",DepanKiri);
		cv.put("DepanKanan",DepanKanan);
		cv.put("BelakangKiri",BelakangKiri);
		cv.put("BelakangKanan",BelakangKanan);
		cv.put("PengobatanLain1",PengobatanLain1);
		cv.put("PengobatanLain2",PengobatanLain2);
		return db.insert("Sapi_POTONG_KUKU",null,cv);
	}


	public Cursor viewDataPotongKukuPelayananKeswan(String feild, String id)
	{
		String QUERY = "SELECT  * FROM Sapi_POTONG_KUKU WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}


	/**
	 * Deletes hoof-trimming entries by any column, usually IDSapi or IDEvent.
	 */
	public void deleteDataPotongKukuPelayananKeswan(String feild, String id){
		db.delete("Sapi_POTONG_KUKU", feild+" = ?", new String[] {id});
	}



	/**
	 * Adds one consultation entry holding the note and the solution text.
	 */
	public long insertDataKonsultasiPelayananKeswan(String IDSapi, String IDEvent, String CATATAN, String SOLUSI){
		ContentValues cv = new ContentValues();
		cv.put("IDSapi",IDSapi);
		cv.put("IDEvent",IDEvent);
		cv.put("CATATAN",CATATAN);
		cv.put("SOLUSI",SOLUSI);
		return db.insert("Sapi_KONSULTASI",null,cv);
	}
	public Cursor viewDataKonsultasiPelayananKeswan(String feild, String id)
	{
		String QUERY = "SELECT  * FROM Sapi_KONSULTASI WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}

	public void deleteDataKonsultasiPelayananKeswan(String feild, String id){
		db.delete("Sapi_KONSULTASI", feild+" = ?", new String[] {id});
	}

	/**
	 * Adds one birth entry. Two ear-number columns are available, so a record can hold up to two
	 * calves' numbers.
	 */
	public long insertDataInfoKelahiranPelayananKeswan(String IDSapi, String IDEvent, String TglLahir, String JumlahygLahir, String IDJenisKelamin, String No_Telinga1, String No_Telinga2, String IDBapak){
		ContentValues cv = new ContentValues();
		cv.put("IDSapi",IDSapi);
		cv.put("IDEvent",IDEvent);
		cv.put("TglLahir",TglLahir);
		cv.put("JumlahygLahir",JumlahygLahir);
		cv.put("IDJenisKelamin",IDJenisKelamin);
		cv.put("No_Telinga1",No_Telinga1);
		cv.put("No_Telinga2",No_Telinga2);
		cv.put("IDBapak",IDBapak);
		return db.insert("Sapi_KELAHIRAN",null,cv);
	}

	public Cursor viewDataInfoKelahiranPelayananKeswan(String feild, String id)
	{
		String QUERY = "SELECT  * FROM Sapi_KELAHIRAN WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}

	public void deleteDataInfoKelahiranPelayananKeswan(String feild, String id){
		db.delete("Sapi_KELAHIRAN", feild+" = ?", new String[] {id});
	}


	/**
	 * Adds one abortion entry; PenyebabAbortus is stored as passed and is not checked against
	 * sys_Sapi_PENYEBAB_ABORTUS.
	 */
	public long insertDataAbortusPelayananKeswan(String IDSapi, String IDEvent, String PenyebabAbortus, String MasaKebuntingan, String Komentar){
		ContentValues cv = new ContentValues();
		cv.put("IDSapi",IDSapi);
		cv.put("IDEvent",IDEvent);
		cv.put("PenyebabAbortus",PenyebabAbortus);
		cv.put("MasaKebuntingan",MasaKebuntingan);
		cv.put("Komentar",Komentar);
		return db.insert("Sapi_ABORTUS",null,cv);
	}

	public Cursor viewDataAbortusPelayananKeswan(String feild, String id)
	{
		String QUERY = "SELECT  * FROM Sapi_ABORTUS WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}

	public void deleteDataAbortusPelayananKeswan(String feild, String id){
		db.delete("Sapi_ABORTUS", feild+" = ?", new String[] {id});
	}



	/**
	 * Adds a service visit row. Sapi_EVENT has no IDEvent column, so a visit links to the other
	 * service tables only through IDSapi.
	 */
	public long insertDataPelayananKeswan(
			String IDSapi,
			String TglKejadian,
			String JamKejadian,
			String TANGGAL_PELAYANAN,
			String Petugas,
			String Ket,
			String Status,
			String Sender
	)
	{
		ContentValues cv = new ContentValues();
		cv.put("IDSapi",IDSapi);
		cv.put("TglKejadian",TglKejadian);
		cv.put("JamKejadian",JamKejadian);
		cv.put("TANGGAL_PELAYANAN",TANGGAL_PELAYANAN);
		cv.put("Petugas",Petugas);
		cv.put("Ket",Ket);
		cv.put("Status",Status);
		cv.put("Sender",Sender);
		return db.insert("Sapi_EVENT",null,cv);
	}

	/**
	 * Sets the column named by field on every Sapi_EVENT row of the animal, so an animal with
	 * several visits has all of them changed. For example, field "Status" with value "1" marks
	 * each of its visits.
	 */
	public void updateDataPelayananKeswan(String IDSapi,String field, String value){
		ContentValues cv = new ContentValues();
		cv.put(field,value);
		db.update("Sapi_EVENT", cv, "IDSapi = ?",new String[]{String.valueOf(IDSapi)} );
	}

	public Cursor viewDataPelayananKeswan(String feild, String id)
	{
		String QUERY = "SELECT * FROM Sapi_EVENT WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}

	/**
	 * Returns all service visits in an open cursor that the caller must close.
	 */
	public Cursor viewDataPelayananKeswanALL(){
		String QUERY = "SELECT  * FROM Sapi_EVENT WHERE 1";
		return db.rawQuery(QUERY, null);
	}




	/**
	 * Deletes every visit whose feild column equals id.
	 */
	public void deleteDataPelayananKeswan(String feild, String id){
		db.delete("Sapi_EVENT", feild+" = ?", new String[] {id});
	}


	/**
	 * Builds one map per service visit, placing the owner and the animal beside the visit date.
	 */
	public ArrayList<HashMap<String, String>> ListDataTerlayani() {
		ArrayList<HashMap<String, String>> MAList = new ArrayList<HashMap<String, String>>();
		// The query starts from Sapi_EVENT and uses LEFT JOINs, so every visit appears. A visit
		// whose IDSapi is missing from sys_Sapi still shows its date, but REG_COM, NAMA and IDSapi
		// come out null, because IDSapi is read from B rather than C. An animal stored twice in
		// sys_Sapi doubles its visits.
		String selectQuery = "SELECT B.REG_COM, A.NAMA, B.IDSapi, C.TANGGAL_PELAYANAN " +
				"FROM Sapi_EVENT as C " +
				"LEFT JOIN sys_Sapi as B  ON B.IDSapi = C.IDSapi " +
				"LEFT JOIN sys_Pemilik_Sapi as A ON B.REG_COM = A.REG_COM ";

		Cursor cursor = db.rawQuery(selectQuery, null);
		while (cursor.moveToNext()) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("REG_COM", cursor.getString(cursor.getColumnIndex("REG_COM")));
			map.put("NAMA", cursor.getString(cursor.getColumnIndex("NAMA")));
			map.put("IDSapi", cursor.getString(cursor.getColumnIndex("IDSapi")));
			map.put("TANGGAL_PELAYANAN", cursor.getString(cursor.getColumnIndex("TANGGAL_PELAYANAN")));
			MAList.add(map);
		}
		cursor.close();
		return MAList;
	}

	/**
	 * Returns IDSapi once per visit of the owner's cattle. An animal with three visits appears
	 * three times, and one with no visit is left out.
	 */
	public Cursor viewDataDaftarSapiUpload(String REG_COM) {
		String selectQuery = "SELECT  A.IDSapi FROM sys_Sapi as A " +
				"INNER JOIN Sapi_EVENT as B  ON A.IDSapi = B.IDSapi " +
				"WHERE A.REG_COM = ?";
		return db.rawQuery(selectQuery, new String[]{REG_COM});
	}

	/**
	 * Joins the animal to its owner; the cursor is empty if the animal's REG_COM has no owner row.
	 */
	public Cursor viewDataDetailSapiKeswan(String IDSapi) {
		String selectQuery = "SELECT A.IDSapi ,A.TELINGA ,A.NAMASAPI ,A.TGLLAHIR ,A.IDSAPIIBU ,A.IDSAPIBAPAK ,A.JUMLAH_IB ," +
				"A.REG_COM ,A.ID_BAPAK,B.NAMA ,B.ALAMAT ,B.KOTA ,B.WIL,B.KEL " +
				"FROM sys_Sapi as A " +
				"INNER JOIN sys_Pemilik_Sapi as B  ON A.REG_COM = B.REG_COM " +
				"WHERE A.IDSapi = ?";
		return db.rawQuery(selectQuery, new String[]{IDSapi});
	}

	/**
	 * Adds a drug to the lookup list; SQLite assigns ID, and IdObat may repeat.
	 */
	public long insertDataObatKeswan(String IdObat, String NamaObat, String IdKategoriObat){
		ContentValues cv = new ContentValues();
		cv.put("IdObat",IdObat);
		cv.put("NamaObat",NamaObat);
		cv.put("IdKategoriObat",IdKategoriObat);
		return db.insert("sys_Sapi_OBAT",null,cv);
	}

	public Cursor viewDataObatKeswan(){
		String QUERY = "SELECT  * FROM sys_Sapi_OBAT WHERE 1 ";
		return db.rawQuery(QUERY, null);
	}

	/**
	 * Deletes every drug row with the given IdObat code.
	 */
	public void deleteDataObatKeswan(String id){
		db.delete("sys_Sapi_OBAT", "IdObat = ?", new String[] {id});
	}

	/**
	 * Searches drugs by name or category with LIKE. The LEFT JOIN keeps drugs without a category;
	 * those have KategoriObat null and can match only on their name.
	 */
	public ArrayList<HashMap<String, String>> ListDataOBAT(String keyword) {
		ArrayList<HashMap<String, String>> MAList = new ArrayList<HashMap<String, String>>();

		String selectQuery = "SELECT " +
				"A.IdObat " +
				",A.NamaObat " +
				", B.KategoriObat " +
				"FROM sys_Sapi_OBAT as A " +
				"LEFT JOIN sys_Sapi_KategoriOBAT as B ON A.IdKategoriObat = B.IdKategoriObat " +
				"WHERE  A.NamaObat  like ? or B.KategoriObat  like ?";

		// The keyword is wrapped as %keyword%, so "anti" matches any name or category containing
		// anti. SQLite's LIKE ignores case for ASCII letters, and a % or _ in the keyword also
		// acts as a wildcard.
		String pattern = "%"+keyword+"%";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{pattern, pattern});
		while (cursor.moveToNext()) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("IdObat", cursor.getString(cursor.getColumnIndex("IdObat")));
			map.put("NamaObat", cursor.getString(cursor.getColumnIndex("NamaObat")));
			map.put("KategoriObat", cursor.getString(cursor.getColumnIndex("KategoriObat")));
			MAList.add(map);
		}
		cursor.close();
		return MAList;
	}

	/**
	 * Reads drugs by any sys_Sapi_OBAT column, for example IdObat to get a name from a code.
	 */
	public Cursor viewDataOBAT1(String feild, String id){
		String QUERY = "SELECT  * FROM sys_Sapi_OBAT WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}

	/**
	 * Empties the drug list. Inserts add rows without replacing any, so reloading the list without
	 * this call duplicates its entries.
	 */
	public void deleteAllDataOBAT(){
		db.delete("sys_Sapi_OBAT", null, null);
	}

	public long insertDataKategoriObatKeswan(String IdKategoriObat, String KategoriObat){
		ContentValues cv = new ContentValues();
		cv.put("IdKategoriObat",IdKategoriObat);
		cv.put("KategoriObat",KategoriObat);
		return db.insert("sys_Sapi_KategoriOBAT",null,cv);
	}

	public Cursor viewDataKategoriObatKeswan(){
		String QUERY = "SELECT  * FROM sys_Sapi_KategoriOBAT WHERE 1 ";
		return db.rawQuery(QUERY, null);
	}

	public void deleteAllDataKategoriObatKeswan(){
		db.delete("sys_Sapi_KategoriOBAT", null, null);
	}



	/**
	 * Adds a disease case linked to a subsystem through IdSubSistem.
	 */
	public long insertDataKasusPenyakit(String IdKasus, String KasusPenyakit, String IdSubSistem){
		ContentValues cv = new ContentValues();
		cv.put("IdKasus",IdKasus);
		cv.put("KasusPenyakit",KasusPenyakit);
		cv.put("IdSubSistem",IdSubSistem);
		return db.insert("sys_Sapi_PENYAKIT",null,cv);
	}

	public Cursor viewDataKasusPenyakit(){
		String QUERY = "SELECT  * FROM sys_Sapi_PENYAKIT WHERE 1 ";
		return db.rawQuery(QUERY, null);
	}

	public void deleteDataKasusPenyakit(String KasusPenyakit){
		// Rows are matched on KasusPenyakit, the name column, not on IdKasus.
		db.delete("sys_Sapi_PENYAKIT", "KasusPenyakit = ?", new String[] { KasusPenyakit });
	}

	/**
	 * Disease search built like ListDataOBAT, matching on case name or subsystem name. A case
	 * whose IdSubSistem has no subsystem row keeps SubSistem null.
	 */
	public ArrayList<HashMap<String, String>> ListDataIdPenyakit(String keyword) {
		ArrayList<HashMap<String, String>> MAList = new ArrayList<HashMap<String, String>>();
		String selectQuery = "SELECT " +
				"A.IdKasus " +
				",A.KasusPenyakit " +
				", B.SubSistem " +
				"FROM sys_Sapi_PENYAKIT as A " +
				"LEFT JOIN sys_Sapi_SubSistemPENYAKIT as B ON A.IdSubSistem = B.IdSubSistem " +
				"WHERE  A.KasusPenyakit  like ? or B.SubSistem  like ?";

		String pattern = "%"+keyword+"%";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{pattern, pattern});
		while (cursor.moveToNext()) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("IdKasus", cursor.getString(cursor.getColumnIndex("IdKasus")));
			map.put("KasusPenyakit", cursor.getString(cursor.getColumnIndex("KasusPenyakit")));
			map.put("SubSistem", cursor.getString(cursor.getColumnIndex("SubSistem")));
			MAList.add(map);
		}
		cursor.close();
		return MAList;
	}

	public Cursor viewDataIdPenyakit1(String feild, String id){
		String QUERY = "SELECT  * FROM sys_Sapi_PENYAKIT WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}

	public void deleteAllDataKasusPenyakit(){
		db.delete("sys_Sapi_PENYAKIT", null, null);
	}

	public long insertDataSubKasusKasus(String IdSubSistem, String SubSistem){
		ContentValues cv = new ContentValues();
		cv.put("IdSubSistem",IdSubSistem);
		cv.put("SubSistem",SubSistem);
		return db.insert("sys_Sapi_SubSistemPENYAKIT",null,cv);
	}


	public Cursor viewDataSubKasusKasus(){
		String QUERY = "SELECT  * FROM sys_Sapi_SubSistemPENYAKIT WHERE 1 ";
		return db.rawQuery(QUERY, null);
	}

	/**
	 * Reads subsystems by any column, for example SubSistem to find the code behind a label.
	 */
	public Cursor viewWhereDataSubKasusKasus(String feild, String id){
		String QUERY = "SELECT  * FROM sys_Sapi_SubSistemPENYAKIT WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}

	/**
	 * Returns only the SubSistem labels, in whatever order SQLite returns rows, since there is no
	 * ORDER BY. A caller that needs the matching IdSubSistem must look it up again, for example
	 * with viewWhereDataSubKasusKasus.
	 */
	public List<String> ListDataSubKasusKasus() {
		List<String> labels = new ArrayList<String>();
		String selectQuery = "SELECT  * FROM sys_Sapi_SubSistemPENYAKIT WHERE 1 ";
		// looping through all rows and adding to list
		Cursor cursor = db.rawQuery(selectQuery, null);

		while (cursor.moveToNext()) {
			labels.add(cursor.getString(cursor.getColumnIndex("SubSistem")));
		}
		cursor.close();
		return labels;
	}

	public void deleteAllDataSubKasusKasus(){
		db.delete("sys_Sapi_SubSistemPENYAKIT", null, null);
	}


	/**
	 * Adds a lactation status with its code and label.
	 */
	public long insertDataStatuslaktasi(String IdStatusLaktasi, String StatusLaktasi){
		ContentValues cv = new ContentValues();
		cv.put("IdStatusLaktasi",IdStatusLaktasi);
		cv.put("StatusLaktasi",StatusLaktasi);
		return db.insert("sys_Sapi_STATUS_LAKTASI",null,cv);
	}
	public Cursor viewDataStatuslaktasi(){
		String QUERY = "SELECT  * FROM sys_Sapi_STATUS_LAKTASI WHERE 1 ";
		return db.rawQuery(QUERY, null);
	}
	public Cursor viewWhereDataStatuslaktasi(String feild, String id){
		String QUERY = "SELECT  * FROM sys_Sapi_STATUS_LAKTASI WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}
	/**
	 * Returns labels only, like ListDataSubKasusKasus; a row with a null StatusLaktasi adds a null
	 * entry.
	 */
	public List<String> ListDataStatuslaktasi() {
		List<String> labels = new ArrayList<String>();
		String QUERY = "SELECT  * FROM sys_Sapi_STATUS_LAKTASI WHERE 1 ";
		Cursor cursor = db.rawQuery(QUERY, null);

		while (cursor.moveToNext()) {
			labels.add(cursor.getString(cursor.getColumnIndex("StatusLaktasi")));
		}
		cursor.close();
		return labels;
	}

	public void deleteAllDataStatuslaktasi(){
		db.delete("sys_Sapi_STATUS_LAKTASI", null, null);
	}


	/**
	 * Adds a reproduction status with its code and label.
	 */
	public long insertDataStatusReproduksi(String IdStatusReproduksi, String StatusReproduksi){
		ContentValues cv = new ContentValues();
		cv.put("IdStatusReproduksi",IdStatusReproduksi);
		cv.put("StatusReproduksi",StatusReproduksi);
		return db.insert("sys_Sapi_STATUS_REPRODUKSI",null,cv);
	}

	public Cursor viewDataStatusReproduksi(){
		String QUERY = "SELECT  * FROM sys_Sapi_STATUS_REPRODUKSI WHERE 1 ";
		return db.rawQuery(QUERY, null);
	}

	public Cursor viewWhereDataStatusReproduksi(String feild, String id){
		String QUERY = "SELECT  * FROM sys_Sapi_STATUS_REPRODUKSI WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}
	/**
	 * Returns reproduction status labels in row order as SQLite returns them.
	 */
	public List<String> ListDataStatusReproduksi() {
		List<String> labels = new ArrayList<String>();
		String QUERY = "SELECT  * FROM sys_Sapi_STATUS_REPRODUKSI WHERE 1 ";
		Cursor cursor = db.rawQuery(QUERY, null);

		while (cursor.moveToNext()) {
			labels.add(cursor.getString(cursor.getColumnIndex("StatusReproduksi")));
		}
		cursor.close();
		return labels;
	}

	public void deleteAllDataStatusReproduksi(){
		db.delete("sys_Sapi_STATUS_REPRODUKSI", null, null);
	}


	/**
	 * Adds an abortion cause with its code and label.
	 */
	public long insertDataPenyebabAbortus(String IdPenyebabAbortus, String PenyebabAbortus){
		ContentValues cv = new ContentValues();
		cv.put("IdPenyebabAbortus",IdPenyebabAbortus);
		cv.put("PenyebabAbortus",PenyebabAbortus);
		return db.insert("sys_Sapi_PENYEBAB_ABORTUS",null,cv);
	}
	public Cursor viewDataPenyebabAbortus(){
		String QUERY = "SELECT  * FROM sys_Sapi_PENYEBAB_ABORTUS WHERE 1 ";
		return db.rawQuery(QUERY, null);
	}
	public Cursor viewWhereDataPenyebabAbortus(String feild, String id){
		String QUERY = "SELECT  * FROM sys_Sapi_PENYEBAB_ABORTUS WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}
	public List<String> ListDataPenyebabAbortus() {
		List<String> labels = new ArrayList<String>();
		String QUERY = "SELECT  * FROM sys_Sapi_PENYEBAB_ABORTUS WHERE 1 ";
		Cursor cursor = db.rawQuery(QUERY, null);

		while (cursor.moveToNext()) {
			labels.add(cursor.getString(cursor.getColumnIndex("PenyebabAbortus")));
		}
		cursor.close();
		return labels;
	}

	public void deleteAllDataPenyebabAbortus(){
		db.delete("sys_Sapi_PENYEBAB_ABORTUS", null, null);
	}

	/**
	 * Adds a bull with its number and name; nothing stops the same number from being added twice.
	 */
	public long insertDataIdPejantan(String NoPejantan, String NamaPejantan){
		ContentValues cv = new ContentValues();
		cv.put("NoPejantan",NoPejantan);
		cv.put("NamaPejantan",NamaPejantan);
		return db.insert("sys_Sapi_PEJANTAN",null,cv);
	}
	public Cursor viewDataIdPejantan(){
		String QUERY = "SELECT  * FROM sys_Sapi_PEJANTAN WHERE 1 ";
		return db.rawQuery(QUERY, null);
	}

	/**
	 * Deletes every bull row carrying that NoPejantan.
	 */
	public void deleteDataIdPejantan(String id){
		db.delete("sys_Sapi_PEJANTAN", "NoPejantan = ?", new String[] {id});
	}

	/**
	 * Searches bulls by number or name with the same %keyword% LIKE pattern; both columns are in
	 * one table, so no join is needed.
	 */
	public ArrayList<HashMap<String, String>> ListDataIdPejantan(String keyword) {
		ArrayList<HashMap<String, String>> MAList = new ArrayList<HashMap<String, String>>();
		String selectQuery = "SELECT  * FROM sys_Sapi_PEJANTAN WHERE  NoPejantan  like ? or NamaPejantan  like ?";
		String pattern = "%"+keyword+"%";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{pattern, pattern});
		while (cursor.moveToNext()) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("NoPejantan", cursor.getString(cursor.getColumnIndex("NoPejantan")));
			map.put("NamaPejantan", cursor.getString(cursor.getColumnIndex("NamaPejantan")));
			MAList.add(map);
		}
		cursor.close();
		return MAList;
	}

	public void deleteAllDataIdPejantan(){
		db.delete("sys_Sapi_PEJANTAN", null, null);
	}

	/**
	 * Adds a cattle type with its code and label.
	 */
	public long insertDataType(String IdTipe, String Tipe){
		ContentValues cv = new ContentValues();
		cv.put("IdTipe",IdTipe);
		cv.put("Tipe",Tipe);
		return db.insert("sys_Sapi_TYPE",null,cv);
	}

	public Cursor viewDataType(){
		String QUERY = "SELECT  * FROM sys_Sapi_TYPE WHERE 1 ";
		return db.rawQuery(QUERY, null);
	}

	public Cursor viewWhereDataType(String feild, String id){
		String QUERY = "SELECT  * FROM sys_Sapi_TYPE WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}
	public List<String> ListDataType() {
		List<String> labels = new ArrayList<String>();
		String QUERY = "SELECT  * FROM sys_Sapi_TYPE WHERE 1 ";
		Cursor cursor = db.rawQuery(QUERY, null);

		while (cursor.moveToNext()) {
			labels.add(cursor.getString(cursor.getColumnIndex("Tipe")));
		}
		cursor.close();
		return labels;
	}

	public void deleteAllDataType(){
		db.delete("sys_Sapi_TYPE", null, null);
	}

	/**
	 * Adds a method with its code and label; identifications refer to it through IDMetoda.
	 */
	public long insertDataMetoda(String IdMetoda, String Metoda){
		ContentValues cv = new ContentValues();
		cv.put("IdMetoda",IdMetoda);
		cv.put("Metoda",Metoda);
		return db.insert("sys_Sapi_METODA",null,cv);
	}

	public Cursor viewDataMetoda(){
		String QUERY = "SELECT  * FROM sys_Sapi_METODA WHERE 1 ";
		return db.rawQuery(QUERY, null);
	}
	public Cursor viewWhereDataMetoda(String feild, String id){
		String QUERY = "SELECT  * FROM sys_Sapi_METODA WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}
	public List<String> ListDataMetoda() {
		List<String> labels = new ArrayList<String>();
		String QUERY = "SELECT  * FROM sys_Sapi_METODA WHERE 1 ";
		Cursor cursor = db.rawQuery(QUERY, null);
		while (cursor.moveToNext()) {
			labels.add(cursor.getString(cursor.getColumnIndex("Metoda")));
		}
		cursor.close();
		return labels;
	}

	public void deleteAllDataMetoda(){
		db.delete("sys_Sapi_METODA", null, null);
	}

	/**
	 * Adds a treatment method. Its IdMetodaPengobatan is what ListDataOBATKeswan joins medication
	 * lines on.
	 */
	public long insertDataMetodaPengobatan(String IdMetodaPengobatan, String MetodaPengobatan){
		ContentValues cv = new ContentValues();
		cv.put("IdMetodaPengobatan",IdMetodaPengobatan);
		cv.put("MetodaPengobatan",MetodaPengobatan);
		return db.insert("sys_Sapi_METODA_PENGOBATAN",null,cv);
	}

	public Cursor viewDataMetodaPengobatan(){
		String QUERY = "SELECT  * FROM sys_Sapi_METODA_PENGOBATAN WHERE 1 ";
		return db.rawQuery(QUERY, null);
	}
	public Cursor viewWhereDataMetodaPengobatan(String feild, String id){
		String QUERY = "SELECT  * FROM sys_Sapi_METODA_PENGOBATAN WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}
	public List<String> ListDataMetodaPengobatan() {
		List<String> labels = new ArrayList<String>();
		String QUERY = "SELECT  * FROM sys_Sapi_METODA_PENGOBATAN WHERE 1 ";
		Cursor cursor = db.rawQuery(QUERY, null);

		while (cursor.moveToNext()) {
			labels.add(cursor.getString(cursor.getColumnIndex("MetodaPengobatan")));
		}
		cursor.close();
		return labels;
	}

	public void deleteAllDataMetodaPengobatan(){
		db.delete("sys_Sapi_METODA_PENGOBATAN", null, null);
	}

	/**
	 * This status table holds only a label, so the label itself is what other records store.
	 */
	public long insertDataStatusKesehatan(String NamaStatusKesehatan){
		ContentValues cv = new ContentValues();
		cv.put("NamaStatusKesehatan",NamaStatusKesehatan);
		return db.insert("sys_Sapi_STATUS_KESEHATAN",null,cv);
	}

	public Cursor viewDataStatusKesehatan(){
		String QUERY = "SELECT  * FROM sys_Sapi_STATUS_KESEHATAN WHERE 1 ";
		return db.rawQuery(QUERY, null);
	}
	public List<String> ListDataStatusKesehatan() {
		List<String> labels = new ArrayList<String>();
		String QUERY = "SELECT  * FROM sys_Sapi_STATUS_KESEHATAN WHERE 1 ";
		Cursor cursor = db.rawQuery(QUERY, null);

		while (cursor.moveToNext()) {
			labels.add(cursor.getString(cursor.getColumnIndex("NamaStatusKesehatan")));
		}
		cursor.close();
		return labels;
	}

	public void deleteAllDataStatusKesehatan(){
		db.delete("sys_Sapi_STATUS_KESEHATAN", null, null);
	}

	/**
	 * Adds a pregnancy-check option, stored only as its label.
	 */
	public long insertDataPKB(String NamaPKB){
		ContentValues cv = new ContentValues();
		cv.put("NamaPKB",NamaPKB);
		return db.insert("sys_Sapi_PKB",null,cv);
	}

	public Cursor viewDataPKB(){
		String QUERY = "SELECT  * FROM sys_Sapi_PKB WHERE 1 ";
		return db.rawQuery(QUERY, null);
	}
	public List<String> ListDataDataPKB() {
		List<String> labels = new ArrayList<String>();
		String QUERY = "SELECT  * FROM sys_Sapi_PKB WHERE 1 ";
		Cursor cursor = db.rawQuery(QUERY, null);
		while (cursor.moveToNext()) {
			labels.add(cursor.getString(cursor.getColumnIndex("NamaPKB")));
		}
		cursor.close();
		return labels;
	}

	public void deleteAllDataPKB(){
		db.delete("sys_Sapi_PKB", null, null);
	}

	/**
	 * Adds a body condition score option, stored only as its label.
	 */
	public long insertDataBCS(String NoBCS){
		ContentValues cv = new ContentValues();
		cv.put("NoBCS",NoBCS);
		return db.insert("sys_Sapi_BCS",null,cv);
	}
	public Cursor viewDataBCS(){
		String QUERY = "SELECT  * FROM sys_Sapi_BCS WHERE 1 ";
		return db.rawQuery(QUERY, null);
	}
	public List<String> ListDataBCS() {
		List<String> labels = new ArrayList<String>();
		String QUERY = "SELECT  * FROM sys_Sapi_BCS WHERE 1 ";
		Cursor cursor = db.rawQuery(QUERY, null);
		while (cursor.moveToNext()) {
			labels.add(cursor.getString(cursor.getColumnIndex("NoBCS")));
		}
		cursor.close();
		return labels;
	}
	public void deleteAllDataBCS(){
		db.delete("sys_Sapi_BCS", null, null);
	}
	/**
	 * Adds a hoof-trimming reason with its code and label.
	 */
	public long insertDataAlasanPotongKuku(String IDAlsPotongKuku, String AlasanPotngKuku){
		ContentValues cv = new ContentValues();
		cv.put("IDAlsPotongKuku",IDAlsPotongKuku);
		cv.put("AlasanPotngKuku",AlasanPotngKuku);
		return db.insert("sys_Sapi_ALASAN_POTONGKUKU",null,cv);
	}
	public Cursor viewDataAlasanPotongKuku(){
		String QUERY = "SELECT  * FROM sys_Sapi_ALASAN_POTONGKUKU WHERE 1 ";
		return db.rawQuery(QUERY, null);
	}
	public Cursor viewWhereDataAlasanPotongKuku(String feild, String id){
		String QUERY = "SELECT  * FROM sys_Sapi_ALASAN_POTONGKUKU WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}
	public List<String> ListDataAlasanPotongKuku() {
		List<String> labels = new ArrayList<String>();
		String QUERY = "SELECT  * FROM sys_Sapi_ALASAN_POTONGKUKU WHERE 1 ";
		Cursor cursor = db.rawQuery(QUERY, null);
		while (cursor.moveToNext()) {
			labels.add(cursor.getString(cursor.getColumnIndex("AlasanPotngKuku")));
		}
		cursor.close();
		return labels;
	}
	public void deleteAllDataAlasanPotongKuku(){
		db.delete("sys_Sapi_ALASAN_POTONGKUKU", null, null);
	}

	/**
	 * Adds a period row; SQLite assigns ID_periode and returns it.
	 */
	public long insertDataPeriode(String BULAN, String PERIODE1, String PERIODE2, String PERIODE3, String PERIODE4){
		ContentValues cv = new ContentValues();
		cv.put("BULAN",BULAN);
		cv.put("PERIODE1",PERIODE1);
		cv.put("PERIODE2",PERIODE2);
		cv.put("PERIODE3",PERIODE3);
		cv.put("PERIODE4",PERIODE4);
		return db.insert("sys_PERIODE",null,cv);
	}
	public Cursor viewDataPeriode(){
		String QUERY = "SELECT  * FROM sys_PERIODE WHERE 1 ";
		return db.rawQuery(QUERY, null);
	}

	/**
	 * Each map holds ID_periode, BULAN, PERIODE1 and PERIODE4; PERIODE2 and PERIODE3 are not
	 * copied.
	 */
	public ArrayList<HashMap<String, String>> ListDataPeriode() {
		ArrayList<HashMap<String, String>> MAList = new ArrayList<HashMap<String, String>>();
		String selectQuery = "SELECT  * FROM sys_PERIODE WHERE 1 ";
		Cursor cursor = db.rawQuery(selectQuery, null);
		while (cursor.moveToNext()) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("ID_periode", cursor.getString(cursor.getColumnIndex("ID_periode")));
			map.put("BULAN", cursor.getString(cursor.getColumnIndex("BULAN")));
			map.put("PERIODE1", cursor.getString(cursor.getColumnIndex("PERIODE1")));
			map.put("PERIODE4", cursor.getString(cursor.getColumnIndex("PERIODE4")));
			MAList.add(map);
		}
		cursor.close();
		return MAList;
	}
	/**
	 * Reads periods by any sys_PERIODE column.
	 */
	public Cursor viewWhereDataPeriode(String feild, String id){
		String QUERY = "SELECT  * FROM sys_PERIODE WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}

	/**
	 * Returns at most one row: the period with the smallest ID_periode.
	 */
	public Cursor viewDataPeriodelimt(){
		String QUERY = "SELECT  * FROM sys_PERIODE  ORDER BY ID_periode ASC  LIMIT 1";
		return db.rawQuery(QUERY, null);
	}

	/**
	 * Empties sys_PERIODE through rawQuery and returns the cursor, which the caller still has to
	 * close.
	 */
	public Cursor deletePeriode(){
		String QUERY = "DELETE FROM sys_PERIODE ";
		Cursor cursor = db.rawQuery(QUERY, null);
		// rawQuery runs its statement only when the cursor is first moved.
		cursor.moveToFirst();
		return cursor;
	}

	/**
	 * Adds a setting. An existing KODE_DOMAIN and KEY pair is not replaced, so a second insert
	 * leaves two rows.
	 */
	public long insertSetting(String KODE_DOMAIN, String KEY, String VALUE){
		ContentValues cv = new ContentValues();
		cv.put("KODE_DOMAIN",KODE_DOMAIN);
		cv.put("KEY",KEY);
		cv.put("VALUE",VALUE);
		return db.insert("sys_SETTING",null,cv);
	}

	public Cursor viewSetting(){
		String QUERY = "SELECT  * FROM sys_SETTING WHERE 1 ";
		return db.rawQuery(QUERY, null);
	}

	/**
	 * Reads settings by any sys_SETTING column.
	 */
	public Cursor viewWhereSetting(String feild, String id){
		String QUERY = "SELECT  * FROM sys_SETTING WHERE "+feild+" =?";
		return db.rawQuery(QUERY, new String[]{id});
	}

	/**
	 * Returns the settings for one domain and key; viewMenuSetting runs the same query.
	 */
	public Cursor viewlogoSetting(String KODE_DOMAIN, String KEY){
		String QUERY = "SELECT  * FROM sys_SETTING WHERE KODE_DOMAIN =? AND KEY =?";
		return db.rawQuery(QUERY, new String[]{KODE_DOMAIN, KEY});
	}
	public Cursor viewMenuSetting(String KODE_DOMAIN, String KEY){
		String QUERY = "SELECT  * FROM sys_SETTING WHERE KODE_DOMAIN =? AND KEY =?";
		return db.rawQuery(QUERY, new String[]{KODE_DOMAIN, KEY});
	}

	/**
	 * Finds settings by domain and stored VALUE, not by KEY.
	 */
	public Cursor viewWifiSetting(String KODE_DOMAIN,String VALUE){
		String QUERY = "SELECT  * FROM sys_SETTING WHERE KODE_DOMAIN = ? AND VALUE = ? ";
		return db.rawQuery(QUERY, new String[]{KODE_DOMAIN, VALUE});
	}


	/**
	 * Returns at most one LAST_LOGIN row. All candidate rows share the same KEY, so the ORDER BY
	 * does not choose among several of them.
	 */
	public Cursor viewLastLogin()
	{
		String QUERY = "SELECT  * FROM sys_SETTING WHERE KEY = 'LAST_LOGIN' ORDER BY KEY DESC  LIMIT 1";
		return db.rawQuery(QUERY, null);
	}

	/**
	 * Returns the settings whose KEY contains IMAGES, sorted by KEY from high to low.
	 */
	public Cursor viewImage(String QUERY)
	{
		String selectQuery = "SELECT  * FROM sys_SETTING WHERE KEY LIKE '%IMAGES%' ORDER BY KEY DESC ";
		return db.rawQuery(selectQuery, null);
	}

	/**
	 * Changes VALUE on every row with that domain and key. It does not create a missing row, so
	 * insertSetting must add the row first.
	 */
	public void updateLastLogin(String KODE_DOMAIN, String KEY, String VALUE)
	{
		ContentValues cv = new ContentValues();
		cv.put("VALUE",VALUE);
		db.update("sys_SETTING", cv, "KODE_DOMAIN = ? AND KEY = ?",new String[]{KODE_DOMAIN, KEY});
	}

	/**
	 * Same lookup as viewWifiSetting, with both values written into the SQL text.
	 */
	public Cursor cekviewWifiSetting(){
		String QUERY = "SELECT  * FROM sys_SETTING WHERE KODE_DOMAIN = '10' AND VALUE ='NNCNCC'";
		return db.rawQuery(QUERY, null);
	}

	/**
	 * Empties sys_SETTING through rawQuery and returns the cursor, which the caller still has to
	 * close.
	 */
	public Cursor deleteSetting(){
		String QUERY = "DELETE FROM sys_SETTING ";
		Cursor cursor = db.rawQuery(QUERY, null);
		// rawQuery runs its statement only when the cursor is first moved.
		cursor.moveToFirst();
		return cursor;
	}

	/**
	 * Empty, so raising DATABASE_VERSION would lead the helper to call this and leave every table
	 * unchanged.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
