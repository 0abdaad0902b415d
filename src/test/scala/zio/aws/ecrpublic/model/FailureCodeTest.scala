/*
 * Checks, for every constant of both SDK failure-code enums, that wrap followed by unwrap returns
 * that same constant.
 */
package zio.aws.ecrpublic.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.ecrpublic.model.{ImageFailureCode => JImageFailureCode, LayerFailureCode => JLayerFailureCode}

class FailureCodeTest {
  @Test def everySdkConstantWrapsAndUnwrapsBack(): Unit = {
    JImageFailureCode.values().foreach(code => assertEquals(code, ImageFailureCode.wrap(code).unwrap))
    JLayerFailureCode.values().foreach(code => assertEquals(code, LayerFailureCode.wrap(code).unwrap))
  }
}
