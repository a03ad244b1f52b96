/*
 * Exercises each public call of DB_BELLATRA_INDONESIA against a fresh database per test, grouped
 * by purpose: member biodata, officer member copies, cattle owners and cattle, service records,
 * lookup tables, periods and settings. Most checks insert rows and read them back, either through
 * the cursor-returning view calls or through the list calls that return row maps. They then delete
 * the rows and confirm the counts fall to zero. The count and first helpers close each cursor they
 * read, and column reduces a list of row maps to one key's values.
 */
package com.bellatra.mobile.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import com.bellatra.mobile.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** The local database's public calls, one test a purpose (J13). */
@RunWith(RobolectricTestRunner.class)
public class DB_BELLATRA_INDONESIATest {

    private DB_BELLATRA_INDONESIA db;

    @Before
    public void setUp() throws Exception {
        // A new database for each test keeps rows from one test out of the counts of another.
        db = TestSupport.freshDatabase();
    }

    private static int count(Cursor cursor) {
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    private static String first(Cursor cursor, String column) {
        // Used only where a row is expected; checks for absent rows call count instead.
        cursor.moveToFirst();
        String value = cursor.getString(cursor.getColumnIndex(column));
        cursor.close();
        return value;
    }

    private static List<String> column(List<HashMap<String, String>> rows, String key) {
        List<String> values = new ArrayList<>();
        // A row without the key adds null, which lets a test tell an omitted key apart by
        // position.
        for (HashMap<String, String> row : rows) values.add(row.get(key));
        return values;
    }

    @Test
    public void memberAccounts() {
        // Stores the member that the later lookups find under reg code 100200300401 and member
        // number A0001.
        TestSupport.storeMember(db, "Januari 2026", "2026-01-01");
        // A second insert with the same reg code returns -1, and the lookup below shows the stored
        // name was not overwritten.
        assertEquals(-1, db.insertBIODATA("100200300401", null, null, null, null, null, null, null, null, null, null,
                "Lain", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("Siti Rahayu", first(db.viewBIODATA("NO_AGT", "A0001"), "NAMA"));

        db.updateBIODATA("100200300401", "Siti R.", "Jl. Anggrek 3", "Batu");
        assertEquals("Jl. Anggrek 3", first(db.viewBIODATA("REG_COM", "100200300401"), "ALAMAT"));
        db.updatePeriodeBIODATA("100200300401", "Maret 2026", "2026-03-01", "2026-03-10", "2026-03-20", "2026-03-31");
        assertEquals("2026-03-20", first(db.viewBIODATA("REG_COM", "100200300401"), "PERIODE3"));
        // Confirms that the period update changed only the period fields and kept the name set by
        // updateBIODATA.
        assertEquals("Siti R.", first(db.viewBIODATA("REG_COM", "100200300401"), "NAMA"));

        // A full-row update in which every field is written, so arguments passed as null replace
        // the stored values instead of keeping them.
        db.updateDataBiodata("100200300401", null, null, null, "A0001", null, "9999", null, null, null, null,
                "Siti Rahayu", null, null, null, null, null, null, null, "Malang", "01234", null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, "Januari 2026", null, null, null, null, "BLT", "SITI", "ANGGOTA PENUH");
        Cursor row = db.viewBIODATA("REG_COM", "100200300401");
        row.moveToFirst();
        assertEquals("9999", row.getString(row.getColumnIndex("PIN")));
        // ALAMAT held an address before this update and was given null, so it is now null.
        assertNull(row.getString(row.getColumnIndex("ALAMAT")));
        // The postcode was given as "01234" and reads back "1234", so the column keeps it as a
        // number and drops the leading zero.
        assertEquals("1234", row.getString(row.getColumnIndex("KODEPOS")));
        row.close();
        assertEquals(0, count(db.viewBIODATA("REG_COM", "000000000000")));
    }

    @Test
    public void officersMemberCopies() {
        // The first insert into the empty officer table returns 1.
        assertEquals(1, db.insertANGGOTA("100200300402", null, null, null, "A0002", null, null, null, null, null,
                "Ahmad Fauzi", null, null, null, null, null, "Jl. Melati 5", null, "Malang", null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, "04", null, null, "Februari 2026", "2026-02-01", "2026-02-10", "2026-02-20", "2026-02-28"));
        assertEquals("Ahmad Fauzi", first(db.viewAnggotaPtg("REG_COM", "100200300402"), "NAMA"));

        db.updatePeriodeAnggotaPtg("100200300402", "Maret 2026", "2026-03-01", "2026-03-10", "2026-03-20", "2026-03-31");
        assertEquals("2026-03-01", first(db.viewAnggotaPtg("REG_COM", "100200300402"), "PERIODE1"));
        // Officer copies live in their own table, so the same reg code finds nothing in the
        // biodata table.
        assertEquals(0, count(db.viewBIODATA("REG_COM", "100200300402")));

        // Same full-row replacement as for biodata: the address is passed as null and is cleared,
        // while the city changes.
        db.updateDataAnggotaPtg("100200300402", null, null, null, "A0002", null, null, null, null, null,
                "Ahmad F.", null, null, null, null, null, null, null, "Batu", null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, "04", null, null, "Maret 2026", "2026-03-01", null, null, null);
        assertEquals("Batu", first(db.viewAnggotaPtg("NO_AGT", "A0002"), "KOTA"));
        assertNull(first(db.viewAnggotaPtg("REG_COM", "100200300402"), "ALAMAT"));
    }

    @Test
    public void cattleOwnersCattleAndDetails() {
        db.insertDataRegcomPemilikSapi("R1", "Pak Darmo", "0", "0", "0");
        db.insertDataRegcomPemilikSapi("R2", "Bu Sri", "1", "1", "1");
        db.insertDataRegcomPemilikSapi("R3", "Pak Joko", "2", "0", "3");
        db.insertDataRegcomPemilikSapi("R4", "Bu Ani", "9", "2", "4");
        db.insertDataRegcomPemilikSapi("R5", "Pak Tono", "0", "0", "7");
        // A repeated owner code is rejected with -1, exactly like the member insert.
        assertEquals(-1, db.insertDataRegcomPemilikSapi("R1", "Lain", "0", "0", "0"));
        // A generic column update; it moves R2's upload code from 1 to 2 before the mapping is
        // read.
        db.updateDataRegcomPemilikSapi("R2", "STATUS_UPLOAD", "2");
        // The list keeps insertion order and turns status codes into labels. For download, 0 is
        // Pending, 1 Proses, 2 Sukses and 9 Data Salah. For service, 0 is Belum and 1 or 2 is
        // Sudah. For upload, 0 is Belum, 2 Proses, 3 Sukses and 4 Gagal.
        List<HashMap<String, String>> owners = db.GetMapSAPIperPemilik();
        assertEquals(Arrays.asList("Pending", "Proses", "Sukses", "Data Salah", "Pending"), column(owners, "STATUS_DOWNLOAD"));
        assertEquals(Arrays.asList("Belum", "Sudah", "Belum", "Sudah", "Belum"), column(owners, "STATUS_PELAYANAN"));
        assertEquals(Arrays.asList("Belum", "Proses", "Sukses", "Gagal", null), column(owners, "STATUS_UPLOAD"));
        // R5's upload code 7 matches no label, so the key is left out of its map instead of being
        // stored as null.
        assertFalse(owners.get(4).containsKey("STATUS_UPLOAD"));
        assertEquals("Bu Sri", first(db.viewDataRegcomPemilikSapi("REG_COM", "R2"), "NAMA"));
        db.deleteDataRegcomPemilikSapi("R5");
        assertEquals(4, count(db.viewAllDataRegcomPemilikSapi()));

        db.insertDataPemilikSapiKeswan("R1", "RF1", "A0009", "Pak Darmo", "Dusun Krajan", "Malang", "03", "Ngijo");
        db.insertDataSapiKeswan("S1", "R1", "T-01", "Melati", "2022-04-01", "S0", "B7", "IB", "Inseminasi", "2023-01-01",
                "2024-05-02", "3", "2", "B7");
        // S2 names owner R9, which has no owner row.
        db.insertDataSapiKeswan("S2", "R9", "T-02", "Mawar", null, null, null, null, null, null, null, null, null, null);
        assertEquals("2", first(db.viewDataSapiKeswan("IDSapi", "S1"), "JUMLAH_LAHIR"));
        assertEquals(Arrays.asList("S1"), column(db.ListDataSapiKeswan("R1"), "IDSapi"));
        assertEquals("Pak Darmo", first(db.viewDataDetailSapiKeswan("S1"), "NAMA"));
        // The detail view pairs each cattle row with its owner row, so S2, whose owner is missing,
        // returns no row.
        assertEquals(0, count(db.viewDataDetailSapiKeswan("S2")));

        db.insertDataSapiDetailKeswan("S1", "2024-05-02", "IB", "Inseminasi ke-3", "Straw B7");
        assertEquals("Straw B7", first(db.viewDataSapiDetailKeswan("IDSapi", "S1"), "KETERANGAN"));
        // Removes the detail rows, then the cattle, then the owner; the sum below requires all
        // three to be gone.
        db.deleteDataSapiKeswanDataSapiDetailKeswan("IDSapi", "S1");
        db.deleteDataSapiKeswan("IDSapi", "S1");
        db.deleteDataPemilikSapiKeswan("REG_COM", "R1");
        assertEquals(0, count(db.viewDataSapiDetailKeswan("IDSapi", "S1")) + count(db.viewDataSapiKeswan("IDSapi", "S1"))
                + count(db.viewDataPemilikSapiKeswan("REG_COM", "R1")));
    }

    @Test
    public void serviceRecords() {
        db.insertDataIBPelayananKeswan("S1", "E1", "B7", "N-22", "1", "3", "50000");
        db.insertDataPKBPelayananKeswan("S1", "E2", "Bunting", "3 bulan");
        db.insertDataKeswanPelayananKeswan("S1", "E3", "K01", "SUB3", "Sakit");
        db.insertDataBCSPelayananKeswan("S1", "E4", "3.5");
        db.insertDataPotongKukuPelayananKeswan("S1", "E5", "AL1", "ya", "ya", "tidak", "tidak", null, null);
        db.insertDataKonsultasiPelayananKeswan("S1", "E6", "Nafsu makan turun", "Vitamin");
        db.insertDataInfoKelahiranPelayananKeswan("S1", "E7", "2024-06-01", "1", "J", "T-10", null, "B7");
        db.insertDataAbortusPelayananKeswan("S1", "E8", "Brucellosis", "4 bulan", "Diisolasi");
        // The eight reads use different key columns (IDSapi, IDEvent, SubIDEvent) to show that
        // each view accepts any column name as its filter.
        assertEquals("N-22", first(db.viewDataIBPelayananKeswan("IDSapi", "S1"), "NoBatch"));
        assertEquals("Bunting", first(db.viewDataPKBPelayananKeswan("IDEvent", "E2"), "PelayananPKB"));
        assertEquals("Sakit", first(db.viewDataKeswanPelayananKeswan("SubIDEvent", "SUB3"), "StatusKesehatan"));
        assertEquals("3.5", first(db.viewDataBCSPelayananKeswan("IDSapi", "S1"), "BCS"));
        assertEquals("AL1", first(db.viewDataPotongKukuPelayananKeswan("IDSapi", "S1"), "IDAlsPotongKuku"));
        assertEquals("Vitamin", first(db.viewDataKonsultasiPelayananKeswan("IDSapi", "S1"), "SOLUSI"));
        assertEquals("T-10", first(db.viewDataInfoKelahiranPelayananKeswan("IDSapi", "S1"), "No_Telinga1"));
        assertEquals("4 bulan", first(db.viewDataAbortusPelayananKeswan("IDSapi", "S1"), "MasaKebuntingan"));
        db.deleteDataIBPelayananKeswan("IDEvent", "E1");
        db.deleteDataPKBPelayananKeswan("IDEvent", "E2");
        db.deleteDataKeswanPelayananKeswan("IDEvent", "E3");
        db.deleteDataBCSPelayananKeswan("IDEvent", "E4");
        db.deleteDataPotongKukuPelayananKeswan("IDEvent", "E5");
        db.deleteDataKonsultasiPelayananKeswan("IDEvent", "E6");
        db.deleteDataInfoKelahiranPelayananKeswan("IDEvent", "E7");
        db.deleteDataAbortusPelayananKeswan("IDEvent", "E8");
        // All eight deletes were by event id, so a zero total read by IDSapi shows that each
        // delete removed its own type's row.
        assertEquals(0, count(db.viewDataIBPelayananKeswan("IDSapi", "S1")) + count(db.viewDataPKBPelayananKeswan("IDSapi", "S1"))
                + count(db.viewDataKeswanPelayananKeswan("IDSapi", "S1")) + count(db.viewDataBCSPelayananKeswan("IDSapi", "S1"))
                + count(db.viewDataPotongKukuPelayananKeswan("IDSapi", "S1")) + count(db.viewDataKonsultasiPelayananKeswan("IDSapi", "S1"))
                + count(db.viewDataInfoKelahiranPelayananKeswan("IDSapi", "S1")) + count(db.viewDataAbortusPelayananKeswan("IDSapi", "S1")));

        // Treatment detail rows: their drug list, the status update and both deletes.
        db.insertDataMetodaPengobatan("M1", "Injeksi");
        db.insertSubDataKeswanPelayananKeswan("SUB3", "O1", "Oxytetracycline", "10 ml", "M1", "0");
        // This line's method M9 has no method row, unlike the other two lines, which use M1.
        db.insertSubDataKeswanPelayananKeswan("SUB3", "O2", "Vitamin B", "5 ml", "M9", "1");
        db.insertSubDataKeswanPelayananKeswan("SUB4", "O3", "Antiseptik", "2 ml", "M1", "0");
        // Only the M1 line is listed, together with its method name, so lines whose method is
        // missing are left out of the drug list.
        assertEquals(Arrays.asList("Injeksi"), column(db.ListDataOBATKeswan("SubIDEvent", "SUB3"), "MetodaPengobatan"));
        // After this call SUB3's two lines both have Status 1: O1 moves from 0 and O2 already had
        // it, while SUB4's line is not counted.
        db.updateSubDataKeswanPelayananKeswan("1", "SUB3", "0");
        assertEquals(2, count(db.viewSubDataKeswanPelayananKeswan("Status", "1")));
        // Only the line matching drug, method and dose goes; Oxytetracycline shares only M1.
        db.deleteSubDataKeswanPelayananKeswan1("Antiseptik", "M1", "2 ml");
        assertEquals(0, count(db.viewSubDataKeswanPelayananKeswan("SubIDEvent", "SUB4")));
        assertEquals(2, count(db.viewSubDataKeswanPelayananKeswan("SubIDEvent", "SUB3")));
        db.deleteSubDataKeswanPelayananKeswan("SubIDEvent", "SUB3");
        assertEquals(0, count(db.viewSubDataKeswanPelayananKeswan("SubIDEvent", "SUB3")));

        // Identification, events, and the served and upload lists built on them.
        db.insertDataPemilikSapiKeswan("R1", null, null, "Pak Darmo", null, null, null, null);
        db.insertDataSapiKeswan("S1", "R1", null, null, null, null, null, null, null, null, null, null, null, null);
        db.insertDataIdentifikasiPelayananKeswan("E9", "R1", "Pak Darmo", "S1", "IB", "R2", "FH", "L1", "S0", "B7",
                "2022-04-01", "2024-06-02", "2024-06-02", "08:00", "0", "Budi", "P0001");
        db.updateDataIdentifikasiPelayananKeswan("E9", "Status", "1");
        assertEquals("1", first(db.viewDataIdentifikasiPelayananKeswan("IDEvent", "E9"), "Status"));
        assertEquals(Arrays.asList("2024-06-02"), column(db.ListDataIdentifikasiPelayananKeswan(), "TGL_LAYANAN"));
        db.insertDataPelayananKeswan("S1", "2024-06-02", "08:00", "2024-06-02", "Budi", "IB", "0", "P0001");
        db.insertDataPelayananKeswan("S1", "2024-06-03", "09:00", "2024-06-03", "Budi", "PKB", "0", "P0001");
        // S8 has no cattle row; it is used to show how the served list treats unmatched records.
        db.insertDataPelayananKeswan("S8", "2024-06-04", "10:00", "2024-06-04", "Budi", "BCS", "0", "P0001");
        // The update is keyed by cattle id, so both S1 records change and S8's record does not.
        db.updateDataPelayananKeswan("S1", "Status", "1");
        assertEquals(2, count(db.viewDataPelayananKeswan("Status", "1")));
        List<HashMap<String, String>> served = db.ListDataTerlayani();
        // Records without a matching cattle or owner row still appear in the served list, with a
        // null name.
        assertEquals(Arrays.asList("Pak Darmo", "Pak Darmo", null), column(served, "NAMA"));
        // R1's upload list holds its two S1 service records.
        assertEquals(2, count(db.viewDataDaftarSapiUpload("R1")));
        db.deleteDataPelayananKeswan("IDSapi", "S1");
        // Only S8's record survives the delete by IDSapi.
        assertEquals(1, count(db.viewDataPelayananKeswanALL()));
        // Deleting owner R1's cattle S1 keeps R1's cattle S2.
        db.insertDataIdentifikasiPelayananKeswan("E10", "R1", "Pak Darmo", "S2", "IB", "R2", "FH", "L1", "S0", "B7",
                "2022-04-01", "2024-06-05", "2024-06-05", "08:00", "0", "Budi", "P0001");
        db.deleteDataIdentifikasiPelayananKeswan("R1", "S1");
        assertEquals("S2", first(db.viewALLDataIdentifikasiPelayananKeswan(), "IDSapi"));
        assertEquals(1, count(db.viewALLDataIdentifikasiPelayananKeswan()));
    }

    @Test
    public void lookupTablesAndTheirKeywordSearches() {
        db.insertDataKategoriObatKeswan("K1", "Antibiotik");
        db.insertDataObatKeswan("O1", "Oxytetracycline", "K1");
        db.insertDataObatKeswan("O2", "Vitamin B", "K9");
        // "biot" matches the category name, not the drug name, so the search covers category names
        // and partial text.
        assertEquals(Arrays.asList("Oxytetracycline"), column(db.ListDataOBAT("biot"), "NamaObat"));
        // The search matches regardless of letter case, and it lists O2 even though its category
        // K9 has no row.
        assertEquals(Arrays.asList("O2"), column(db.ListDataOBAT("VITAMIN"), "IdObat"));
        // An empty keyword matches every drug.
        assertEquals(2, db.ListDataOBAT("").size());
        assertEquals("Vitamin B", first(db.viewDataOBAT1("IdObat", "O2"), "NamaObat"));
        db.deleteDataObatKeswan("O2");
        assertEquals(1, count(db.viewDataObatKeswan()));

        db.insertDataSubKasusKasus("SS1", "Pencernaan");
        db.insertDataKasusPenyakit("P1", "Kembung", "SS1");
        db.insertDataKasusPenyakit("P2", "Mastitis", "SS2");
        // The disease search matches the subsystem name; Mastitis points to SS2, which has no row,
        // and is not listed.
        assertEquals(Arrays.asList("Kembung"), column(db.ListDataIdPenyakit("cerna"), "KasusPenyakit"));
        assertEquals("P2", first(db.viewDataIdPenyakit1("KasusPenyakit", "Mastitis"), "IdKasus"));
        // This delete is keyed by the case name, not by the case id.
        db.deleteDataKasusPenyakit("Mastitis");
        assertEquals(1, count(db.viewDataKasusPenyakit()));
        assertEquals("Pencernaan", first(db.viewWhereDataSubKasusKasus("IdSubSistem", "SS1"), "SubSistem"));

        db.insertDataIdPejantan("B7", "Brahman Jaya");
        db.insertDataIdPejantan("L2", "Limousin Agung");
        assertEquals(Arrays.asList("L2"), column(db.ListDataIdPejantan("agung"), "NoPejantan"));
        // The bull search matches the bull number as well as its name.
        assertEquals(Arrays.asList("B7"), column(db.ListDataIdPejantan("B7"), "NoPejantan"));
        db.deleteDataIdPejantan("B7");
        assertEquals(1, count(db.viewDataIdPejantan()));

        db.insertDataStatuslaktasi("L1", "Laktasi");
        db.insertDataStatusReproduksi("R1", "Bunting");
        db.insertDataPenyebabAbortus("A1", "Brucellosis");
        db.insertDataType("T1", "Perah");
        db.insertDataMetoda("M1", "IB");
        db.insertDataMetodaPengobatan("MP1", "Oral");
        db.insertDataStatusKesehatan("Sehat");
        db.insertDataPKB("Bunting");
        db.insertDataBCS("3.5");
        db.insertDataAlasanPotongKuku("AK1", "Kuku panjang");
        // The List calls return plain strings; each first element is the name column of the single
        // row inserted above.
        assertEquals(Arrays.asList("Pencernaan", "Laktasi", "Bunting", "Brucellosis", "Perah", "IB", "Oral", "Sehat", "Bunting", "3.5", "Kuku panjang"),
                Arrays.asList(db.ListDataSubKasusKasus().get(0), db.ListDataStatuslaktasi().get(0), db.ListDataStatusReproduksi().get(0),
                        db.ListDataPenyebabAbortus().get(0), db.ListDataType().get(0), db.ListDataMetoda().get(0),
                        db.ListDataMetodaPengobatan().get(0), db.ListDataStatusKesehatan().get(0), db.ListDataDataPKB().get(0),
                        db.ListDataBCS().get(0), db.ListDataAlasanPotongKuku().get(0)));
        // Each of the six filtered views matches exactly one row, giving a total of 6.
        assertEquals(6, count(db.viewWhereDataStatuslaktasi("IdStatusLaktasi", "L1")) + count(db.viewWhereDataStatusReproduksi("IdStatusReproduksi", "R1"))
                + count(db.viewWhereDataPenyebabAbortus("IdPenyebabAbortus", "A1")) + count(db.viewWhereDataType("IdTipe", "T1"))
                + count(db.viewWhereDataMetoda("IdMetoda", "M1")) + count(db.viewWhereDataAlasanPotongKuku("IDAlsPotongKuku", "AK1")));

        db.deleteAllDataOBAT();
        db.deleteAllDataKategoriObatKeswan();
        db.deleteAllDataKasusPenyakit();
        db.deleteAllDataSubKasusKasus();
        db.deleteAllDataIdPejantan();
        db.deleteAllDataStatuslaktasi();
        db.deleteAllDataStatusReproduksi();
        db.deleteAllDataPenyebabAbortus();
        db.deleteAllDataType();
        db.deleteAllDataMetoda();
        db.deleteAllDataMetodaPengobatan();
        db.deleteAllDataStatusKesehatan();
        db.deleteAllDataPKB();
        db.deleteAllDataBCS();
        db.deleteAllDataAlasanPotongKuku();
        // A zero total shows that each deleteAll call emptied its own table.
        assertEquals(0, count(db.viewDataObatKeswan()) + count(db.viewDataKategoriObatKeswan()) + count(db.viewDataKasusPenyakit())
                + count(db.viewDataSubKasusKasus()) + count(db.viewDataIdPejantan()) + count(db.viewDataStatuslaktasi())
                + count(db.viewDataStatusReproduksi()) + count(db.viewDataPenyebabAbortus()) + count(db.viewDataType())
                + count(db.viewDataMetoda()) + count(db.viewDataMetodaPengobatan()) + count(db.viewDataStatusKesehatan())
                + count(db.viewDataPKB()) + count(db.viewDataBCS()) + count(db.viewDataAlasanPotongKuku()));
    }

    @Test
    public void periods() {
        // Stores three consecutive months, in order.
        TestSupport.storePeriods(db);
        List<HashMap<String, String>> periods = db.ListDataPeriode();
        assertEquals(Arrays.asList("Januari 2026", "Februari 2026", "Maret 2026"), column(periods, "BULAN"));
        assertEquals("2026-02-28", periods.get(1).get("PERIODE4"));
        // Period ids follow insertion order, so the second month gets id 2.
        assertEquals("2", first(db.viewWhereDataPeriode("PERIODE1", "2026-02-01"), "ID_periode"));
        // Reads back the earliest stored month as the single limited row.
        assertEquals("Januari 2026", first(db.viewDataPeriodelimt(), "BULAN"));

        db.deletePeriode();
        assertEquals(0, count(db.viewDataPeriode()));
        db.insertDataPeriode("April 2026", "2026-04-01", "2026-04-10", "2026-04-20", "2026-04-30");
        // The fresh insert gets id 4, not 1, so the table keeps counting after deletePeriode
        // instead of reusing ids.
        assertEquals("4", first(db.viewDataPeriodelimt(), "ID_periode"));
    }

    @Test
    public void settings() {
        db.insertSetting("BLT", "LOGO_COMPANY", TestSupport.PNG);
        db.insertSetting("BLT", "MENU", "SIMPANAN");
        // A WIFI row filed under another company code, which the WIFI lookups below find on their
        // own.
        db.insertSetting("10", "WIFI", "NNCNCC");
        db.insertSetting("BLT", "LAST_LOGIN", "2026-01-05");
        db.insertSetting("BLT", "IMAGES_1", "a.png");
        assertEquals(5, count(db.viewSetting()));
        assertEquals(TestSupport.PNG, first(db.viewlogoSetting("BLT", "LOGO_COMPANY"), "VALUE"));
        assertEquals("SIMPANAN", first(db.viewMenuSetting("BLT", "MENU"), "VALUE"));
        assertEquals("WIFI", first(db.viewWifiSetting("10", "NNCNCC"), "KEY"));
        // Finds the single WIFI row, although five settings exist.
        assertEquals(1, count(db.cekviewWifiSetting()));
        // The IMAGES_1 value is returned even when the argument is null.
        assertEquals("a.png", first(db.viewImage(null), "VALUE"));
        assertEquals("MENU", first(db.viewWhereSetting("VALUE", "SIMPANAN"), "KEY"));

        db.updateLastLogin("BLT", "LAST_LOGIN", "2026-02-09");
        assertEquals("2026-02-09", first(db.viewLastLogin(), "VALUE"));
        // Updating a key that does not exist changes nothing and creates no row.
        db.updateLastLogin("BLT", "TIDAK_ADA", "x");
        assertEquals(0, count(db.viewWhereSetting("KEY", "TIDAK_ADA")));

        db.deleteSetting();
        // deleteSetting clears every setting, whatever its company code or key.
        assertEquals(0, count(db.viewSetting()));
    }
}
