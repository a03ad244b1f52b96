package com.bellatra.mobile.strans;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellatra.mobile.R;
import com.bellatra.mobile.TestSupport;
import com.bellatra.mobile.beranda.MainActivityAgt;
import com.bellatra.mobile.beranda.MainActivityPtg;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.Code128Reader;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** The S-Trans ID (J10). */
@RunWith(RobolectricTestRunner.class)
public class DsoCashActivityTest {

    private static DsoCashActivity strans(String statusUser) {
        Intent intent = TestSupport.home(DsoCashActivity.class, "100200300401", "SITI", statusUser);
        return Robolectric.buildActivity(DsoCashActivity.class, intent).setup().get();
    }

    private static String decode(DsoCashActivity strans, int id, Reader reader) throws Exception {
        Bitmap code = ((BitmapDrawable) ((ImageView) strans.findViewById(id)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        return reader.decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
    }

    private static void assertReturnsTo(DsoCashActivity strans, Class<?> home, String statusUser) {
        Intent next = shadowOf(strans).getNextStartedActivity();
        assertEquals(home.getName(), next.getComponent().getClassName());
        assertEquals("100200300401", next.getStringExtra("REG_COM"));
        assertEquals("SITI", next.getStringExtra("NAMA_SINGKAT"));
        assertEquals(statusUser, next.getStringExtra("STATUS_USER"));
    }

    @Test
    public void showsNameAndAccountWithQrCodeAndBarcodeOfTheAccount() throws Exception {
        DsoCashActivity strans = strans("ANGGOTA PENUH");
        assertEquals("SITI", ((TextView) strans.findViewById(R.id.isi_nama)).getText().toString());
        assertEquals("07100200300401", ((TextView) strans.findViewById(R.id.isi_rek)).getText().toString());
        assertEquals("07100200300401", decode(strans, R.id.isi_qr_code, new QRCodeReader()));
        assertEquals("07100200300401", decode(strans, R.id.isi_barcode, new Code128Reader()));
    }

    @Test
    public void backAndUpReturnToTheHomeOfTheUsersStatus() {
        DsoCashActivity officer = strans("PETUGAS");
        officer.onBackPressed();
        assertReturnsTo(officer, MainActivityPtg.class, "PETUGAS");

        DsoCashActivity member = strans("ANGGOTA PENUH");
        member.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertReturnsTo(member, MainActivityAgt.class, "ANGGOTA PENUH");
    }
}
