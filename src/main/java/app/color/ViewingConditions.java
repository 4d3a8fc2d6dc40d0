/*
 * Builds one fixed set of color-appearance viewing parameters when the class loads and exposes
 * them as DEFAULT. The static block takes the white point, luminance and 3x3 matrix from ColorMath
 * and maps the white point through the matrix to get a white response for each channel. From these
 * it derives adaptation and compression factors, then hands them to a constructor that only copies
 * its arguments into fields.
 */
package app.color;

public final class ViewingConditions {

   public static final ViewingConditions DEFAULT;
   public final float aw;
   public final float c;
   public final float fl;
   public final float flRoot;
   public final float n;
   public final float nbb;
   public final float nc;
   public final float ncb;
   public final float[] rgbD;
   public final float z;


   // Precomputed viewing conditions for the default environment.
   static {
      float[] whitePoint = ColorMath.WHITE_POINT;
      // Adapting luminance is ColorMath.luminance() scaled by the constant and divided by 100; it
      // feeds both the degree formula and the k and fl terms below.
      float adaptingLuminance = (float) (ColorMath.luminance() * 63.66197723675813 / 100.0);
      float[][] matrix = ColorMath.MATRIX;
      float whiteX = whitePoint[0];
      float whiteY = whitePoint[1];
      float whiteZ = whitePoint[2];
      float[] row0 = matrix[0];
      float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
      float[] row1 = matrix[1];
      float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
      float[] row2 = matrix[2];
      float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
      // The condition compares two constants and is always true, so surround is always 0.69; it
      // becomes field c.
      float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
      float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
      double degreeAsDouble = degree;
      // Degree is clamped to [0, 1]; at 1 each rgbD entry is 100 over that channel's white
      // response, and at 0 every entry is exactly 1.
      if (degreeAsDouble > 1.0) {
         degree = 1.0F;
      } else if (degreeAsDouble < 0.0) {
         degree = 0.0F;
      }

      float[] rgbD = new float[] {
            100.0F / rW * degree + 1.0F - degree,
            100.0F / gW * degree + 1.0F - degree,
            100.0F / bW * degree + 1.0F - degree};
      // k = 1/(5L+1); for example L = 0 gives k = 1, k4 = 1 and k4F = 0, so fl = 0 + 1*0 = 0.
      float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
      float k4 = k * k * k * k;
      float k4F = 1.0F - k4;
      float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
      float n = ColorMath.luminance() / whitePoint[1];
      double nAsDouble = n;
      // With n = 1 (luminance equal to the white Y) this gives z = 2.48 and nbb = 0.725.
      float z = (float) Math.sqrt(nAsDouble) + 1.48F;
      float nbb = 0.725F / (float) Math.pow(nAsDouble, 0.2);
      float[] rgbAFactors = new float[] {
            (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
            (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42),
            (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
      float rFactor = rgbAFactors[0];
      float gFactor = rgbAFactors[1];
      float bFactor = rgbAFactors[2];
      float[] rgbA = new float[] {
            rFactor * 400.0F / (rFactor + 27.13F),
            gFactor * 400.0F / (gFactor + 27.13F),
            400.0F * bFactor / (bFactor + 27.13F)};
      // aw weights the adapted white channels 2 : 1 : 0.05 and scales the sum by nbb.
      float aw = (rgbA[0] * 2.0F + rgbA[1] + rgbA[2] * 0.05F) * nbb;
      // Arguments follow the constructor order: nbb is passed for both nbb and ncb, surround
      // becomes c, nc is 1, and flRoot is the fourth root of fl.
      DEFAULT = new ViewingConditions(n, aw, nbb, nbb, surround, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
   }

   /**
    * Each argument is stored as given; rgbD keeps the caller's array reference, so later writes to
    * that array show through the field.
    */
   public ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
      this.n = n;
      this.aw = aw;
      this.nbb = nbb;
      this.ncb = ncb;
      this.c = c;
      this.nc = nc;
      this.rgbD = rgbD;
      this.fl = fl;
      this.flRoot = flRoot;
      this.z = z;
   }

}
