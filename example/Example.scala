/*
 * Shows the model classes at work. A DescribeImagesRequest and a RepositoryCatalogDataInput are
 * each built, turned into their SDK objects with buildAwsValue and printed. Each is then wrapped
 * again as a read-only view, and its get* accessor effects are run through show.
 */
package example

import zio.{Chunk, Unsafe, ZIO}
import zio.aws.ecrpublic.model._
import zio.aws.ecrpublic.model.primitives._

/** Builds a request and a catalog input, turns each into its SDK object and back, and reads a
  * present and an absent field through get*.
  */
object Example {
  private def show[E, A](label: String, effect: ZIO[Any, E, A]): Unit = {
    // effect.either moves a typed failure into Left, so an accessor failing on an Absent field is
    // printed as Left(...) instead of thrown. getOrThrowFiberFailure throws only for defects or
    // interruption.
    val result = Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
    println(s"$label: $result")
  }

  def main(args: Array[String]): Unit = {
    val request = DescribeImagesRequest(
      repositoryName = RepositoryName("my-repo"),
      imageIds = List(
        ImageIdentifier(imageTag = ImageTag("latest")),
        ImageIdentifier(imageDigest = ImageDigest("sha256:0123abcd"))
      ),
      maxResults = MaxResults(10)
    )
    val sdkRequest = request.buildAwsValue()
    println(s"SDK request: $sdkRequest")
    val requestView = DescribeImagesRequest.wrap(sdkRequest)
    show("getImageIds", requestView.getImageIds.map(_.map(_.asEditable)))
    show("getNextToken", requestView.getNextToken)

    val input = RepositoryCatalogDataInput(
      description = RepositoryDescription("A small example repository"),
      architectures = List(Architecture("x86-64"), Architecture("ARM 64")),
      logoImageBlob = LogoImageBlob(Chunk[Byte](-119, 80, 78, 71))
    )
    val sdkInput = input.buildAwsValue()
    println(s"SDK catalog input: $sdkInput")
    val inputView = RepositoryCatalogDataInput.wrap(sdkInput)
    show("getArchitectures", inputView.getArchitectures)
    show("getUsageText", inputView.getUsageText)
  }
}
