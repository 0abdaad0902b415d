/*
 * Builds model values with both Present and Absent fields, converts each to its SDK object and
 * wraps it back. It then compares asEditable with the original through case-class equality. The
 * last test checks the built SDK object directly, to show how an Absent list differs from an empty
 * one.
 */
package zio.aws.ecrpublic.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.Chunk
import zio.prelude.data.Optional
import zio.aws.ecrpublic.model.primitives._

class RoundTripTest {
  /**
   * The second identifier leaves imageTag Absent, so lists of nested values with a missing field
   * are covered too.
   */
  private val imageIds = List(
    ImageIdentifier(ImageDigest("sha256:aa"), ImageTag("latest")),
    ImageIdentifier(imageDigest = ImageDigest("sha256:bb"))
  )
  private val catalogData = RepositoryCatalogData(
    RepositoryDescription("desc"),
    List(Architecture("x86-64"), Architecture("ARM 64")),
    List(OperatingSystem("Linux")),
    ResourceUrl("https://example.test/logo.png"),
    AboutText("about"),
    UsageText("usage"),
    MarketplaceCertified(true)
  )

  @Test def batchDeleteImageResponse(): Unit = {
    val response = BatchDeleteImageResponse(
      imageIds,
      List(
        ImageFailure(imageIds.head, ImageFailureCode.ImageNotFound, FailureReason("gone")),
        ImageFailure(failureCode = ImageFailureCode.KmsError)
      )
    )
    assertEquals(response, BatchDeleteImageResponse.wrap(response.buildAwsValue()).asEditable)
  }

  @Test def completeLayerUploadResponse(): Unit = {
    val response = CompleteLayerUploadResponse(RegistryId("123"), RepositoryName("repo"), UploadId("u"), LayerDigest("sha256:cc"))
    assertEquals(response, CompleteLayerUploadResponse.wrap(response.buildAwsValue()).asEditable)
  }

  @Test def createRepositoryResponse(): Unit = {
    val repository = Repository(
      Arn("arn:repo"), RegistryId("123"), RepositoryName("repo"), Url("https://example.test/repo"),
      CreationTimestamp(Instant.parse("2026-01-02T03:04:05Z"))
    )
    val response = CreateRepositoryResponse(repository, catalogData)
    assertEquals(response, CreateRepositoryResponse.wrap(response.buildAwsValue()).asEditable)
  }

  @Test def describeImagesRequest(): Unit = {
    val request = DescribeImagesRequest(RegistryId("123"), RepositoryName("repo"), imageIds, NextToken("next"), MaxResults(50))
    // Also inspects the SDK object itself, where the newtypes arrive as their plain String and Int
    // values.
    val sdk = request.buildAwsValue()
    assertEquals("repo", sdk.repositoryName())
    assertEquals(50, sdk.maxResults())
    assertEquals(request, DescribeImagesRequest.wrap(sdk).asEditable)
  }

  @Test def layerFailure(): Unit = {
    val failure = LayerFailure(BatchedOperationLayerDigest("sha256:dd"), LayerFailureCode.MissingLayerDigest, LayerFailureReason("no"))
    assertEquals(failure, LayerFailure.wrap(failure.buildAwsValue()).asEditable)
  }

  @Test def repositoryCatalogData(): Unit =
    assertEquals(catalogData, RepositoryCatalogData.wrap(catalogData.buildAwsValue()).asEditable)

  @Test def repositoryCatalogDataInput(): Unit = {
    val input = RepositoryCatalogDataInput(
      RepositoryDescription("desc"), List(Architecture("ARM")), List(OperatingSystem("Windows")),
      LogoImageBlob(Chunk[Byte](1, 2, -1)), AboutText("about"), UsageText("usage")
    )
    assertEquals(input, RepositoryCatalogDataInput.wrap(input.buildAwsValue()).asEditable)
  }

  @Test def absentStaysUnsetWhilePresentEmptyListStays(): Unit = {
    // Only architectures is set, to an empty list. The other fields stay Absent and are never
    // passed to the builder.
    val sdk = RepositoryCatalogData(architectures = Nil).buildAwsValue()
    assertNull(sdk.description())
    assertNull(sdk.marketplaceCertified())
    // The SDK's has* reports whether a list was set: false for the operating systems that were
    // never set, true for the empty architectures list.
    assertFalse(sdk.hasOperatingSystems())
    assertTrue(sdk.hasArchitectures())
    // optionalFromNullable turns the SDK's unset auto-construct list into Absent but keeps the set
    // empty list as Present(Nil), so wrapping preserves the difference.
    val wrapped = RepositoryCatalogData.wrap(sdk)
    assertEquals(Optional.Absent, wrapped.description)
    assertEquals(Optional.Absent, wrapped.operatingSystems)
    assertEquals(Optional.Present(Nil), wrapped.architectures)
  }
}
